/*
 * Rebuilds a TimedSample from a SafeParcelable parcel. It reads the object header to learn where
 * the object ends, then reads field headers one by one up to that point and stores fields 1 to 3
 * by their id. It finishes by checking that reading stopped exactly at that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The Parcelable.Creator of TimedSample (kind 9): fields 1 and 3 are longs, 2 an int, as
 * TimedSample.writeToParcel writes them; unknown fields are skipped.
 */
public final class TimedSampleCreator implements Parcelable.Creator<TimedSample> {
    /**
     * Stored but never read by createFromParcel.
     */
    public final int kind;

    public TimedSampleCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final TimedSample createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel keeps its zero default here, so an empty object yields
        // TimedSample(0, 0, 0).
        long timestampMillis = 0L;
        int sequence = 0;
        long elapsedMillis = 0L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    timestampMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    sequence = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    elapsedMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading stopped anywhere other than the end taken from the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TimedSample(timestampMillis, sequence, elapsedMillis);
    }

    @Override
    public final TimedSample[] newArray(int size) {
        return new TimedSample[size];
    }
}
