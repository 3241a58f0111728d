/*
 * Rebuilds an ExtrasParcelable from a SafeParcelable-format parcel. It reads the object header to
 * learn where the object ends, then walks the field headers up to that point. It keeps the bundle
 * of field 1, skips every other field, and checks that reading stopped exactly at the end.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The Parcelable.Creator of ExtrasParcelable (kind 17): field 1 is the extras bundle; unknown
 * fields are skipped.
 */
public final class ExtrasCreator implements Parcelable.Creator<ExtrasParcelable> {
    public final int kind;

    public ExtrasCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final ExtrasParcelable createFromParcel(Parcel parcel) {
        // end is the absolute parcel position where this object's fields stop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle extras = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                // If field 1 appears twice, the later bundle wins. If it never appears, extras
                // stays null.
                extras = SafeParcelReader.createBundle(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ExtrasParcelable(extras);
    }

    @Override
    public final ExtrasParcelable[] newArray(int size) {
        return new ExtrasParcelable[size];
    }
}
