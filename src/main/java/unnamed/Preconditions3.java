package unnamed;

import androidx.compose.ui.geometry.Rect;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Play services' Preconditions (checkNotNull, checkState, checkNotEmpty) under one name with
 * Compose's Rect(offset, size).
 */
public final class Preconditions3 {
    private Preconditions3() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static void checkState(boolean expression, Object errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    public static String checkNotEmpty(String string) {
        return Preconditions.checkNotEmpty(string);
    }

    /**
     * The rectangle at a packed offset (x in the upper 32 bits, y in the lower) with a packed size
     * (width upper, height lower).
     */
    public static Rect2 rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return Rect2.of(new Rect(left, top, left + width, top + height));
    }
}
