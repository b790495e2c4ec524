/*
 * Exercises, under Robolectric's Android runtime, how app classes survive a parcel, draw random
 * ids, clear stored entries and read styled dimensions. It also checks how Il routes calls to ad
 * adapters and wraps their failures. Each test builds its own objects, and the application context
 * is the only state they share.
 */
package app;

import static org.junit.Assert.*;

import adclient.ClientHandle;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.AttributeSet;

import app.result.ActivityResult;
import app.result.SlotIdSupplier;
import app.viewmodel.StateViewModel;
import app.widget.AutoLineHeightTextView;

import attrs.StyleableSets;

import com.google.android.gms.internal.ads.Ch;
import com.google.android.gms.internal.ads.Il;
import com.google.android.gms.internal.ads.N9;
import com.google.android.gms.internal.ads.Zo;
import com.google.android.gms.internal.ads.fp;
import com.google.android.gms.internal.ads.zl;
import com.syvivan.LimaLustini.R;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import wrapper.WrappedObject;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    /**
     * Robolectric's application, used as the context for attributes, views and adapter
     * initialisation.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void activityResultComesBackFromAParcelAndPrintsItsCode() {
        // An intent with both an action and an int extra, so the round trip shows that both
        // survive; code 5 is neither RESULT_OK nor RESULT_CANCELED.
        ActivityResult back = parcelled(new ActivityResult(new Intent("go").putExtra("k", 7), 5));
        assertEquals(5, back.resultCode);
        assertEquals("go", back.data.getAction());
        assertEquals(7, back.data.getIntExtra("k", 0));
        // A null intent must come back as null.
        assertNull(parcelled(new ActivityResult(null, -1)).data);
        // -1 prints as RESULT_OK, the value of Activity.RESULT_OK, and 0 on the next line prints
        // as RESULT_CANCELED.
        assertEquals("ActivityResult{resultCode=RESULT_OK, data=null}", new ActivityResult(null, -1).toString());
        assertTrue(new ActivityResult(null, 0).toString().contains("=RESULT_CANCELED,"));
        // A code with no name prints as the bare number.
        assertTrue(new ActivityResult(null, 5).toString().contains("=5,"));
    }

    @Test
    public void slotIdsAreRandomAndAboveTheSixteenBitRange() {
        Set<Object> ids = new HashSet<>();
        // Twenty draws, each of which must be at least 65536; over a range of about two billion,
        // getting two or more distinct values is all but certain.
        for (int i = 0; i < 20; i++) {
            Object id = SlotIdSupplier.DEFAULT.create();
            // create returns Object, and this cast throws if it is not an Integer.
            assertTrue((Integer) id >= 65536);
            ids.add(id);
        }
        assertTrue(ids.size() > 1);
    }

    @Test
    public void clearedViewModelHasNoEntries() {
        StateViewModel model = new StateViewModel();
        // The fields are set directly, so that onCleared has two live entries to drop.
        model.entries.values = new Object[]{"first", "second"};
        model.entries.size = 2;
        model.onCleared();
        assertEquals(0, model.entries.size);
        // Must equal new Object[2]: the length stays 2 and every slot is null.
        assertArrayEquals(new Object[2], model.entries.values);
    }

    @Test
    public void lineHeightComesFromTheFirstIndexThatHasOne() {
        // Only the two line-height attributes get values; letterSpacing at index 0 is left unset.
        AttributeSet attributes = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.lineHeight, "10px")
                .addAttribute(R.attr.lineHeight, "20px")
                .build();
        TypedArray array = context.obtainStyledAttributes(attributes, StyleableSets.lineHeightAttrs);
        // readDimension tries the given indices in order. Starting at 1, the platform's 10px comes
        // first. With 0 and 2, index 0 is unset and index 2's 20px wins. With only index 0,
        // nothing is set and the result is -1.
        assertEquals(10, AutoLineHeightTextView.readDimension(context, array, 1, 2));
        assertEquals(20, AutoLineHeightTextView.readDimension(context, array, 0, 2));
        assertEquals(-1, AutoLineHeightTextView.readDimension(context, array, 0));

        AutoLineHeightTextView view = new AutoLineHeightTextView(context, null, 0);
        view.setLineHeight(30);
        // The line-spacing extra derived from line height 30, saved for comparison.
        float extra = view.getLineSpacingExtra();
        view.setTextAppearance(context, android.R.style.TextAppearance_Small);
        // A zero delta: applying TextAppearance_Small must leave the extra that came from the line
        // height exactly as it was.
        assertEquals(extra, view.getLineSpacingExtra(), 0f);
    }

    @Test
    public void adapterHandleAndFailureComeThroughIl() throws Exception {
        ClientHandle handle = new ClientHandle();
        // Il over zl over N9: a_5 must return the very handle instance the adapter holds.
        assertSame(handle, new Il(new zl(new N9(handle))).a_5());
        RemoteException failure = new RemoteException();
        // An anonymous N9 whose b throws, to show that the RemoteException comes out wrapped in
        // Zo.
        N9 failing = new N9(handle) {
            @Override
            public ClientHandle b() throws RemoteException {
                throw failure;
            }
        };
        // assertThrows returns the Zo it caught, and its cause must be that same RemoteException.
        assertSame(failure, assertThrows(Zo.class, () -> new Il(new zl(failing)).a_5()).getCause());
    }

    @Test
    public void adapterInitialisationAndFailureComeThroughIl() throws Exception {
        // Initialisation does not need a client handle, so null is passed.
        N9 adapter = new N9(null);
        fp target = new fp(adapter);
        // Through an fp target, h must pass the flag true to fp and the context, wrapped, to the
        // adapter.
        new Il(new zl(target)).h(true, context, null);
        assertTrue(target.flag);
        // The adapter keeps the WrappedObject that r0 received, and its value must be the very
        // context passed to h.
        assertSame(context, adapter.context.value);
        IllegalStateException failure = new IllegalStateException();
        // An unchecked exception thrown by r0 must still come out as a checked Ch with that
        // exception as its cause.
        N9 failing = new N9(null) {
            @Override
            public void r0(WrappedObject context) {
                throw failure;
            }
        };
        Il il = new Il(new zl(new fp(failing)));
        // The flag is false here; only the failure path is under test.
        assertSame(failure, assertThrows(Ch.class, () -> il.h(false, context, null)).getCause());
    }

    private static ActivityResult parcelled(ActivityResult result) {
        Parcel parcel = Parcel.obtain();
        result.writeToParcel(parcel, 0);
        // Rewinds the parcel so that reading starts at the first field written; without this,
        // reads would begin after the written data.
        parcel.setDataPosition(0);
        return ActivityResult.CREATOR.createFromParcel(parcel);
    }
}
