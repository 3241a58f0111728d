/*
 * Wraps an Intent so it can be written to a Parcel; CREATOR, which Parcelable needs for reading
 * instances back, is a ParcelCreator.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcelable extends ParcelableBase {
    public static final Parcelable.Creator<IntentParcelable> CREATOR = new ParcelCreator(3);
    public final Intent intent;

    public IntentParcelable(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The intent is written as field 1 between beginHeader and finishHeader; finishHeader
        // needs the position that beginHeader returned, so the two calls must enclose every field.
        int headerPos = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeParcelable(dest, 1, this.intent, flags, false);
        ParcelWriter.finishHeader(headerPos, dest);
    }
}
