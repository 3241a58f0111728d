/*
 * One class backs a set of shared singletons told apart by an integer kind. Only isEqual, and
 * through it equivalent, and toString read the kind; every other method behaves the same on all
 * instances. Kinds 7 and 11 serve as Compose snapshot mutation policies. The remaining methods
 * supply gzip stream wrapping, KeyFactory lookup, three-digit status parsing and fixed answers for
 * the Typed and Named interfaces.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import com.google.android.gms.common.api.Status;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.KeyFactory;
import java.security.Provider;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class EncoderSupport implements SnapshotMutationPolicy<Object>, Typed, Named {
    public static final EncoderSupport ENCODER_INT = new EncoderSupport(1);
    public static final EncoderSupport ENCODER_LONG = new EncoderSupport(2);
    public static final EncoderSupport ENCODER_FLOAT = new EncoderSupport(3);
    public static final EncoderSupport ENCODER_BOOL = new EncoderSupport(4);
    public static final EncoderSupport ENCODER_STRING = new EncoderSupport(5);
    public static final EncoderSupport ENCODER_BYTES = new EncoderSupport(6);
    public static final EncoderSupport NEVER_EQUAL_POLICY = new EncoderSupport(7);
    public static final EncoderSupport ENCODER_ENUM = new EncoderSupport(8);
    public static final EncoderSupport ENCODER_NULL = new EncoderSupport(9);
    public static final EncoderSupport ENCODER_LIST = new EncoderSupport(10);
    public static final EncoderSupport STRUCTURAL_EQUALITY_POLICY = new EncoderSupport(11);
    public static final EncoderSupport ENCODER_MAP = new EncoderSupport(12);
    public final int kind;

    public static final EncoderSupport DEFAULT = new EncoderSupport(0);

    public EncoderSupport(int kind) {
        this.kind = kind;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is erased, so this cast is not checked at run time and the original throwable, checked
        // or not, leaves unchanged.
        throw (T) throwable;
    }

    public boolean accepts(Object recipe) {
        // getClass is called only to throw NullPointerException on a null recipe; any other object
        // is accepted.
        recipe.getClass();
        return true;
    }

    public byte[] copyRange(int offset, byte[] source, int length) {
        byte[] copy = new byte[length];
        // Throws if offset plus length runs past the end of source; a negative length fails
        // earlier, when the array is created.
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    public boolean shouldRetain(ModifierNode curr) {
        return false;
    }

    public int elementSize() {
        return 8;
    }

    public byte[] encodeBytes(Object o) {
        Integer value = (Integer) o;
        throw new UnsupportedOperationException();
    }

    public InputStream openInput(InputStream rawStream) throws IOException {
        // The GZIPInputStream constructor reads the gzip header from rawStream right away, so
        // input that is not gzip fails here with an IOException.
        return new GZIPInputStream(rawStream);
    }

    public int typeTag(Object o) {
        // As in accepts, getClass only makes a null argument throw; every non-null object gets tag
        // 5.
        o.getClass();
        return 5;
    }

    public Exception getException(Status status) {
        return CharUtils.toException(status);
    }

    @Override
    public Object getType() {
        throw new IllegalStateException("This method should not be called");
    }

    public Object createFactory(String algorithm, Provider provider) {
        try {
            if (provider == null) {
                // A null provider selects the platform's default provider lookup for the
                // algorithm.
                return KeyFactory.getInstance(algorithm);
            }
            return KeyFactory.getInstance(algorithm, provider);
        }
        catch (Throwable throwable) {
            // rethrow never returns; the throw keyword only lets the compiler treat this branch as
            // ending, so a NoSuchAlgorithmException reaches the caller as itself.
            throw EncoderSupport.rethrow(throwable);
        }
    }

    @Override
    public String getName() {
        return "gzip";
    }

    /** The policy's comparison: kind 7 (never equal) and 11 (structural equality). */
    @Override
    public boolean equivalent(Object objA, Object objB) {
        return isEqual(objA, objB);
    }

    /**
     * Kind 7 answers false even for the same object, which makes every snapshot write count as a
     * change. Every other kind uses Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals.
     */
    public boolean isEqual(Object objA, Object objB) {
        switch (kind) {
            case 7: return false;
            default: {
                return Intrinsics.areEqual(objA, objB);
            }
        }
    }

    public OutputStream openOutput(OutputStream sink) throws IOException {
        // Writes the gzip header to sink; the caller must finish or close the returned stream so
        // the gzip trailer is written.
        return new GZIPOutputStream(sink);
    }

    public Boolean getDefault() {
        return true;
    }

    public Object parseStatusCode(byte[] status) {
        if (status.length < 3) {
            throw new NumberFormatException("Malformed status code " + new String(status, Encodings.charset));
        }
        // Three ASCII digits.
        int hundreds = (status[0] - 48) * 100;
        // Example: the bytes of "404" give (52-48)*100 = 400, plus (48-48)*10 = 400, plus 52-48 =
        // 404. Only the length is checked, and bytes past the third are ignored.
        int upper = (status[1] - 48) * 10 + hundreds;
        return upper + (status[2] - 48);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 7: return "NeverEqualPolicy";
            case 11: return "StructuralEqualityPolicy";
            default: return super.toString();
        }
    }
}
