/*
 * Immutable, parcelable holder for an encrypted byte payload with its algorithm, key id and format
 * version. Equality and hashing cover payload bytes, algorithm and key id but not version, and
 * writeToParcel emits the four fields in numbered slots.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class EncryptedPayload extends ParcelableBase {
    public static final Parcelable.Creator<EncryptedPayload> CREATOR = new PayloadCreator(7);
    public final int version;
    public final Algorithm algorithm;
    public final byte[] payload;
    public final String keyId;

    /**
     * The algorithm name is parsed at construction; a name that Algorithm.parse rejects is logged
     * through ExceptionLogger, and the constructor then ends with an exception instead of
     * returning.
     */
    public EncryptedPayload(String algorithmName, String keyId, int version, byte[] payload) {
        this.version = version;
        try {
            if (false) {
                throw (AlgorithmException) null;
            }
            this.algorithm = Algorithm.parse(algorithmName);
        } catch (AlgorithmException e) {
            ExceptionLogger.log(e);
            throw null;
        }
        this.payload = payload;
        this.keyId = keyId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptedPayload)) {
            return false;
        }
        EncryptedPayload encryptedPayload = (EncryptedPayload) obj;
        // Payloads are compared by content, so two distinct arrays holding the same bytes count as
        // equal; algorithms are compared by identity.
        if (!Arrays.equals(this.payload, encryptedPayload.payload)) {
            return false;
        }
        if (this.algorithm != encryptedPayload.algorithm) {
            return false;
        }
        String otherKeyId = encryptedPayload.keyId;
        String ownKeyId = this.keyId;
        if (ownKeyId == null) {
            if (otherKeyId != null) {
                return false;
            }
        } else if (!ownKeyId.equals(otherKeyId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds payload, algorithm and key id with factor 31, the same fields equals checks; a
        // null key id contributes 0.
        int payloadHash = (Arrays.hashCode(this.payload) + 31) * 31;
        int hash = this.algorithm.hashCode() + payloadHash;
        String ownKeyId = this.keyId;
        return hash * 31 + (ownKeyId == null ? 0 : ownKeyId.hashCode());
    }

    @Override // unnamed.ParcelableBase
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position from beginHeader is handed to endHeader after the last field, so every
        // field write must stay between the two calls; slot 1 is a header of size 4 followed by
        // the raw version int.
        int headerPosition = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeString(parcel, 2, this.algorithm.code, false);
        ParcelWriter.writeByteArray(parcel, 3, this.payload, false);
        ParcelWriter.writeString(parcel, 4, this.keyId, false);
        ParcelWriter.endHeader(headerPosition, parcel);
    }
}
