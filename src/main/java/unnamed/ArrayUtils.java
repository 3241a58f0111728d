/*
 * Static bridges to Kotlin collection functions over object arrays, plus a charset encoding of a
 * character range and a remembered composable lambda; none keeps state between calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.ArraysKt helpers. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** ktor's CharsetEncoder.encodeToByteArray(input, fromIndex, toIndex) on the JVM. */
    public static byte[] invokeSuspend(CharsetEncoder encoder, CharSequence input, int fromIndex, int toIndex) {
        // An empty or reversed range, such as 3 to 3 or 5 to 2, yields a zero-length array before
        // the encoder is touched.
        if (fromIndex >= toIndex) {
            return new byte[0];
        }
        ByteBuffer buffer;
        try {
            buffer = encoder.encode(CharBuffer.wrap(input, fromIndex, toIndex));
        } catch (CharacterCodingException exception) {
            throw new IllegalStateException(exception);
        }
        // remaining is the count of encoded bytes, so exactly that many are copied out instead of
        // the buffer's whole backing array.
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        return bytes;
    }

    /** The real ComposableLambdaKt.composableLambda(composer, key, tracked, block), remembered under key in the real composer. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remembered(key, true, block, composer);
    }

    /**
     * Arguments here run index first, elements second; an index outside the array, for example 5
     * for three elements, gives null.
     */
    public static <T> T getOrNull(int index, T[] elements) {
        return ArraysKt.getOrNull(elements, index);
    }

    public static <T> T firstOrNull(T[] elements) {
        return ArraysKt.firstOrNull(elements);
    }

    public static <T> boolean containsElement(T element, T[] elements) {
        return ArraysKt.contains(elements, element);
    }

    public static <T> void addAllTo(T[] elements, Collection<? super T> destination) {
        CollectionsKt.addAll(destination, elements);
    }

    /**
     * Gives -1 when no element equals the given one.
     */
    public static <T> int indexOf(T[] elements, T element) {
        return ArraysKt.indexOf(elements, element);
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
