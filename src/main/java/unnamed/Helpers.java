package unnamed;

import android.os.Parcel;

/**
 * Helpers of several libraries under one name. Here: Play services' safe-parcel writing, the same
 * steps as ParcelWriter.
 */
public final class Helpers {
    private Helpers() {
    }

    public static int beginObjectHeader(int magic, Parcel parcel) {
        return ParcelWriter.beginObjectHeader(magic, parcel);
    }

    public static void writeHeader(Parcel parcel, int fieldId, int size) {
        ParcelWriter.writeHeader(parcel, fieldId, size);
    }

    public static void endObjectHeader(int start, Parcel parcel) {
        ParcelWriter.finishObjectHeader(start, parcel);
    }
}
