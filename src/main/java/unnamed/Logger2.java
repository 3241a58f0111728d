package unnamed;

import android.util.Log;

import java.security.GeneralSecurityException;

/**
 * Log, throw and string outlines of several libraries under one name: a tagged warning, the
 * require/check throws of lifecycle, gRPC, Tink, coil and the reflection library, and string
 * building (concatenation, StringBuilder appends).
 */
public final class Logger2 {
    private Logger2() {
    }

    /** Log.w(tag, prefix + message). */
    public static void warn(String prefix, String message, String tag) {
        Log.w(tag, prefix + message);
    }

    /** A stream window that would overflow: IllegalArgumentException(message + streamId). */
    public static void warn(int streamId, String message) {
        throw new IllegalArgumentException(message + streamId);
    }

    /** Tink's failed decryption. */
    public static void warn(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }

    /** require(...) { prefix + name + suffix character }. */
    public static void warn(String prefix, int suffix, String name) {
        throw new IllegalArgumentException(prefix + name + (char) suffix);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** A reported inconsistency that the caller goes on from: logged only. */
    public static void reportError(String prefix, Object first, String separator, Object second) {
        Log.w("Logger2", prefix + first + separator + second);
    }

    public static void reportClass(Class type, String message) {
        throw new IllegalStateException(message + type);
    }

    public static void reportMissing(Object value, String prefix, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static String appendAndFinish(Object value, String closing, StringBuilder builder) {
        return builder.append(value).append(closing).toString();
    }

    public static StringBuilder appendAll(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** Ends the open nodes and groups the flags name (see {@link NodeHelpers#endGroups}). */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        NodeHelpers.endGroups(composer, first, second, third);
    }

    /** The edit/delete icon box: size (dp) clipped to the corner radius (dp) (see {@link LayoutHelpers#iconModifier}). */
    public static WrappedModifier iconBox(float corner, androidx.compose.ui.Modifier modifier, float size, Object composer) {
        return LayoutHelpers.iconModifier(corner, modifier, size, composer);
    }

    /** The same as {@link #iconBox}. */
    public static WrappedModifier iconSize(float corner, androidx.compose.ui.Modifier modifier, float size, Object composer) {
        return LayoutHelpers.iconModifier(corner, modifier, size, composer);
    }

    /** Sets the measure policy and the composition locals on the node; answers the boxed key hash (see {@link NodeHelpers}). */
    public static Object updateSlots(Object composer, Object measurePolicy, Object localsComposer, Object locals, int keyHash) {
        return NodeHelpers.setPolicyAndLocals(composer, measurePolicy, localsComposer, locals, keyHash);
    }
}
