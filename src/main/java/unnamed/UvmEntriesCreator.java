/*
 * Rebuilds UvmEntries from a safe parcel. It reads the object header to find where the object
 * ends, then reads field headers up to that point. Field 1 becomes a VersionInfo list and other
 * fields are skipped. It checks the end was met exactly, then builds the object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * The Parcelable.Creator of UvmEntries (kind 9): field 1 is the list of VersionInfo entries;
 * unknown fields are skipped.
 */
public final class UvmEntriesCreator implements Parcelable.Creator<UvmEntries> {
    public final int kind;

    public UvmEntriesCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final UvmEntries createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null if field 1 never appears, so UvmEntries then gets null rather than an empty
        // list.
        ArrayList entries = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                // If field 1 appears twice, the later list replaces the earlier one.
                entries = SafeParcelReader.createTypedList(parcel, header, VersionInfo.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws when the read position is not exactly at end, so a bad field length fails here
        // instead of yielding a partial object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UvmEntries(entries);
    }

    @Override
    public final UvmEntries[] newArray(int size) {
        return new UvmEntries[size];
    }
}
