/*
 * Holds static forwarders to Kotlin's Intrinsics equality and comparison, and to three Compose
 * helpers: reading a composition local from a modifier node, creating an ImageBitmap from a
 * numeric config code, and building a composed modifier. Each method casts its untyped arguments
 * to the library types and returns the library's result, so a wrong argument type fails with
 * ClassCastException. The areEqual and equal methods are the same check under two names.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics.areEqual and compare; three Compose outlines (currentValueOf, ImageBitmap, composed). */
public final class Objects2 {
    private Objects2() {
    }

    /** The real currentValueOf(local) of a modifier node that consumes composition locals. */
    public static Object currentValueOf(Object node, CompositionLocal local) {
        // The node must be a CompositionLocalConsumerModifierNode, or the cast throws before any
        // value is read.
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, local);
    }

    /**
     * The real ImageBitmap(width, height, config): an Android bitmap of the ImageBitmapConfig
     * (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu) as an ImageBitmap.
     */
    public static ImageBitmap createImageBitmap(int width, int height, int config) {
        Bitmap.Config bitmapConfig;
        // Only codes 1 to 4 pick a special config; 0, negatives and anything above 4 fall to
        // ARGB_8888. For example, config 2 gives RGB_565.
        switch (config) {
            case 1:
                bitmapConfig = Bitmap.Config.ALPHA_8;
                break;
            case 2:
                bitmapConfig = Bitmap.Config.RGB_565;
                break;
            case 3:
                bitmapConfig = Bitmap.Config.RGBA_F16;
                break;
            case 4:
                bitmapConfig = Bitmap.Config.HARDWARE;
                break;
            default:
                bitmapConfig = Bitmap.Config.ARGB_8888;
                break;
        }
        return AndroidImageBitmap_androidKt.asImageBitmap(Bitmap.createBitmap(width, height, bitmapConfig));
    }

    /** The real Modifier.composed(factory), without inspector info. */
    public static Modifier composed(Modifier modifier, Object factory) {
        // No inspector info is attached, and the factory must be a three-argument function
        // (receiver modifier, composer, changed flags), or the cast throws.
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), (Function3) factory);
    }

    /** The same, for the screens' modifier name. */
    public static ComposeModifier composed(ComposeModifier modifier, Callback factory) {
        // Converts through the Modifier overload and wraps the result back in the screens'
        // modifier type, so the screen's modifier must also be a Compose Modifier.
        return WrappedModifier.of(composed((Modifier) modifier, (Object) factory));
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Returns -1, 0 or 1 as first is below, equal to or above second, so compare(3, 5) is -1.
     */
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        // Compares as longs without subtracting, so values far apart cannot overflow into the
        // wrong sign.
        return Intrinsics.compare(first, second);
    }
}
