/*
 * Parcel creator that rebuilds an ActivityResult from its result code and an optional intent, and
 * makes arrays of it for Parcelable.Creator.
 */
package creators;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.result.ActivityResult;

/**
 * Parcel creator of ActivityResult, the type that index 15 stands for.
 */
public final class IndexedCreator implements Parcelable.Creator<ActivityResult> {
    public final int index;

    public IndexedCreator(int index) {
        this.index = index;
    }

    /**
     * Reads in ActivityResult.writeToParcel's order: the code, the presence flag, then the intent.
     */
    @Override
    public final ActivityResult createFromParcel(Parcel parcel) {
        int resultCode = parcel.readInt();
        // A flag of 0 means the intent was null and nothing more was written; any other flag means
        // Intent.CREATOR reads the intent next.
        Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
        // The constructor takes the intent first and the code second, the reverse of the read
        // order.
        return new ActivityResult(data, resultCode);
    }

    @Override
    public final ActivityResult[] newArray(int size) {
        // Every slot of the new array starts as null.
        return new ActivityResult[size];
    }
}
