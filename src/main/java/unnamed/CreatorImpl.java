/*
 * Reads a VersionInfo from a SafeParcelable-format parcel. The header gives the end position, and
 * fields are read by id until that position. A field that is missing keeps 0, so a parcel holding
 * only field 1 with value 5 gives VersionInfo(5, 0, 0).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The Parcelable.Creator of VersionInfo (kind 11): field 1 is the code, 2 and 3 the two shorts,
 * each written as an int; unknown fields are skipped.
 */
public final class CreatorImpl implements Parcelable.Creator<VersionInfo> {
    public final int kind;

    public CreatorImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public final VersionInfo createFromParcel(Parcel parcel) {
        // The returned end is the parcel position where this object's fields stop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        short major = 0;
        short minor = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    major = SafeParcelReader.readShort(parcel, header);
                    break;
                case 3:
                    minor = SafeParcelReader.readShort(parcel, header);
                    break;
                default:
                    // Skipping by the field's size keeps the reader aligned on the next field
                    // header.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails unless reading stopped exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new VersionInfo(code, major, minor);
    }

    @Override
    public final VersionInfo[] newArray(int size) {
        // Every slot starts out as null.
        return new VersionInfo[size];
    }
}
