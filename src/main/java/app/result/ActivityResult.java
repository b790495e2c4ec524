/*
 * Wraps an activity result code and an optional Intent so they can travel in a Parcel.
 * writeToParcel writes the code, then a 0 or 1 flag, and the intent only when the flag is 1.
 * CREATOR, an IndexedCreator, rebuilds instances. toString names the two standard codes and prints
 * any other code as a number.
 */
package app.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import creators.IndexedCreator;

public final class ActivityResult implements Parcelable {

    public static final Parcelable.Creator<ActivityResult> CREATOR = new IndexedCreator(15);
    public final Intent data;

    public final int resultCode;

    public ActivityResult(Intent intent, int resultCode) {
        this.resultCode = resultCode;
        this.data = intent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        int code = this.resultCode;
        // Example: -1 prints RESULT_OK, 0 prints RESULT_CANCELED, and 7 prints 7.
        sb.append(code != Activity.RESULT_OK
                ? code != Activity.RESULT_CANCELED ? String.valueOf(code) : "RESULT_CANCELED" : "RESULT_OK");
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        // Presence flag, followed by the intent when there is one
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, flags);
        }
    }
}
