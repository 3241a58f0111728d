package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Play services' SafeParcelWriter under the names the parcelables call: an object header (its
 * magic number, 20293, is the one SafeParcelWriter writes), field headers and typed fields.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Starts an object; returns the position its finish call needs. */
    public static int beginObjectHeader(int magic, Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static int beginHeader(int magic, Parcel parcel) {
        return beginObjectHeader(magic, parcel);
    }

    public static int beginObject(int magic, Parcel parcel) {
        return beginObjectHeader(magic, parcel);
    }

    /** Writes the object's size at the position beginObjectHeader returned. */
    public static void finishObjectHeader(int start, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void finishHeader(int start, Parcel parcel) {
        finishObjectHeader(start, parcel);
    }

    public static void endHeader(int start, Parcel parcel) {
        finishObjectHeader(start, parcel);
    }

    public static void finishObject(int start, Parcel parcel) {
        finishObjectHeader(start, parcel);
    }

    /**
     * A field header: the id with the size in the upper half, or, from 65535 bytes on, the id
     * marked 0xFFFF followed by the size.
     */
    public static void writeHeader(Parcel parcel, int fieldId, int size) {
        if (size >= 65535) {
            parcel.writeInt(fieldId | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(fieldId | (size << 16));
        }
    }

    public static void writeFieldHeader(Parcel parcel, int fieldId, int size) {
        writeHeader(parcel, fieldId, size);
    }

    public static void writeString(Parcel parcel, int fieldId, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, fieldId, value, writeNull);
    }

    public static void writeByteArray(Parcel parcel, int fieldId, byte[] value, boolean writeNull) {
        SafeParcelWriter.writeByteArray(parcel, fieldId, value, writeNull);
    }

    public static void writeBundle(Parcel parcel, int fieldId, Bundle value, boolean writeNull) {
        SafeParcelWriter.writeBundle(parcel, fieldId, value, writeNull);
    }

    public static void writeParcelable(Parcel parcel, int fieldId, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(parcel, fieldId, value, flags, writeNull);
    }

    /** A list of parcelables, each written with its own writeToParcel. */
    public static void writeList(Parcel parcel, int fieldId, List list, boolean writeNull) {
        SafeParcelWriter.writeTypedList(parcel, fieldId, (List<Parcelable>) list, writeNull);
    }
}
