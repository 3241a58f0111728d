/*
 * A Parcelable value made of a timestamp, a sequence number and an elapsed time. Its CREATOR is a
 * TimedSampleCreator given 9.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimedSample extends ParcelableBase {

    public final long timestampMillis;

    public final int sequence;

    public final long elapsedMillis;

    public static final Parcelable.Creator<TimedSample> CREATOR = new TimedSampleCreator(9);

    public TimedSample(long timestampMillis, int sequence, long elapsedMillis) {
        this.timestampMillis = timestampMillis;
        this.sequence = sequence;
        this.elapsedMillis = elapsedMillis;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value this call returns is passed to finishObjectHeader to close the object. Each
        // field follows a header with its index (1, 2, 3) and its width in bytes: 8 for the longs,
        // 4 for the int.
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeFieldHeader(parcel, 1, 8);
        parcel.writeLong(this.timestampMillis);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.sequence);
        ParcelWriter.writeFieldHeader(parcel, 3, 8);
        parcel.writeLong(this.elapsedMillis);
        ParcelWriter.finishObjectHeader(start, parcel);
    }
}
