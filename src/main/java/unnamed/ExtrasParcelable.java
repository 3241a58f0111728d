/*
 * Parcelable that wraps one Bundle. writeToParcel writes it as field 1 inside a header block, and
 * CREATOR is an ExtrasCreator of kind 17.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtrasParcelable
extends ParcelableBase {

    public static final Parcelable.Creator<ExtrasParcelable> CREATOR;
    public final Bundle extras;

    public ExtrasParcelable(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        int beginHeader = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeBundle(parcel, 1, this.extras, false);
        // endHeader closes the block opened by beginHeader, so the two calls must stay paired
        // around every field written.
        ParcelWriter.endHeader(beginHeader, parcel);
    }

    static {
        CREATOR = new ExtrasCreator(17);
    }
}
