package unnamed;

import java.util.Arrays;

/**
 * The experiment ids a log event carries (the transport's ExperimentIds): a clear and an encrypted
 * blob, either of them null. Two are equal when both blobs match by content.
 */
public final class ExperimentIds {
    public final byte[] clearBlob;

    public final byte[] encryptedBlob;

    public ExperimentIds(byte[] clearBlob, byte[] encryptedBlob) {
        this.clearBlob = clearBlob;
        this.encryptedBlob = encryptedBlob;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ExperimentIds)) {
            return false;
        }
        ExperimentIds that = (ExperimentIds) other;
        return Arrays.equals(clearBlob, that.clearBlob) && Arrays.equals(encryptedBlob, that.encryptedBlob);
    }

    @Override
    public final int hashCode() {
        return (Arrays.hashCode(clearBlob) ^ 1000003) * 1000003 ^ Arrays.hashCode(encryptedBlob);
    }

    @Override
    public final String toString() {
        return "ExperimentIds{clearBlob=" + Arrays.toString(clearBlob) + ", encryptedBlob=" + Arrays.toString(encryptedBlob) + "}";
    }
}
