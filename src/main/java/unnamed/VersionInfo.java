/*
 * Parcelable value made of one int and two shorts, compared and hashed over all three and written
 * to a parcel as a header-framed object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class VersionInfo extends ParcelableBase {
    public static final Parcelable.Creator<VersionInfo> CREATOR = new CreatorImpl(11);
    public final int code;
    public final short major;
    public final short minor;

    public VersionInfo(int i, short s, short s2) {
        code = i;
        major = s;
        minor = s2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof VersionInfo)) {
            return false;
        }
        VersionInfo versionInfo = (VersionInfo) obj;
        return code == versionInfo.code && major == versionInfo.major && minor == versionInfo.minor;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(code), Short.valueOf(major), Short.valueOf(minor)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned value must be passed to endObjectHeader after the last field is written.
        int iBeginObjectHeader = Helpers.beginObjectHeader(20293, parcel);
        // Each field gets id 1, 2 or 3 and size 4; the shorts are widened to int by writeInt, so
        // they also take four bytes.
        Helpers.writeHeader(parcel, 1, 4);
        parcel.writeInt(code);
        Helpers.writeHeader(parcel, 2, 4);
        parcel.writeInt(major);
        Helpers.writeHeader(parcel, 3, 4);
        parcel.writeInt(minor);
        Helpers.endObjectHeader(iBeginObjectHeader, parcel);
    }
}
