package unnamed;

import android.util.Log;

/**
 * Logging helpers the app calls statically.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** Logs prefix and message joined, as a warning under tag. */
    public static void w(String prefix, String message, String tag) {
        Log.w(tag, prefix + message);
    }

    /** The parts one after another, as "" + a + b + c would. */
    public static String join(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    /** Sets the measure policy and the composition locals on the node; answers the boxed key hash (see {@link NodeHelpers}). */
    public static Object setColumnPolicy(Object composer, Object measurePolicy, Object localsComposer, Object locals, int keyHash) {
        return NodeHelpers.setPolicyAndLocals(composer, measurePolicy, localsComposer, locals, keyHash);
    }

    /** The same as {@link #setColumnPolicy}. */
    public static Object applyColumnPolicy(Object composer, Object measurePolicy, Object localsComposer, Object locals, int keyHash) {
        return NodeHelpers.setPolicyAndLocals(composer, measurePolicy, localsComposer, locals, keyHash);
    }

    /** The same as {@link #setColumnPolicy}. */
    public static Object updateColumnNode(Object composer, Object measurePolicy, Object localsComposer, Object locals, int keyHash) {
        return NodeHelpers.setPolicyAndLocals(composer, measurePolicy, localsComposer, locals, keyHash);
    }

    /** Ends the open nodes and groups the flags name (see {@link NodeHelpers#endGroups}). */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        NodeHelpers.endGroups(composer, first, second, third);
    }

    /** The same as {@link #endGroups}. */
    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        NodeHelpers.endGroups(composer, first, second, third);
    }

    /** The edit/delete icon box: size (dp) clipped to the corner radius (dp) (see {@link LayoutHelpers#iconModifier}). */
    public static WrappedModifier iconModifier(float corner, androidx.compose.ui.Modifier modifier, float size, Object composer) {
        return LayoutHelpers.iconModifier(corner, modifier, size, composer);
    }

    /** The same as {@link #iconModifier}. */
    public static WrappedModifier iconButtonModifier(float corner, androidx.compose.ui.Modifier modifier, float size, Object composer) {
        return LayoutHelpers.iconModifier(corner, modifier, size, composer);
    }

    /** The same as {@link #iconModifier}. */
    public static WrappedModifier roundedSize(float corner, androidx.compose.ui.Modifier modifier, float size, Object composer) {
        return LayoutHelpers.iconModifier(corner, modifier, size, composer);
    }

    /** The same as {@link #iconModifier}. */
    public static WrappedModifier sizedModifier(float corner, androidx.compose.ui.Modifier modifier, float size, Object composer) {
        return LayoutHelpers.iconModifier(corner, modifier, size, composer);
    }

    /** The text fields' modifier: width, inner padding and bring-into-view requester (see {@link LayoutHelpers#withViewRequester}). */
    public static WrappedModifier bringIntoViewModifier(androidx.compose.ui.Modifier modifier, float padding, float width, Object composer, Object requester) {
        return LayoutHelpers.withViewRequester(modifier, padding, width, composer, requester);
    }

    /** The same as {@link #bringIntoViewModifier}. */
    public static WrappedModifier bringIntoView(androidx.compose.ui.Modifier modifier, float padding, float width, Object composer, Object requester) {
        return LayoutHelpers.withViewRequester(modifier, padding, width, composer, requester);
    }

    /** The same as {@link #bringIntoViewModifier}. */
    public static WrappedModifier fieldModifier(androidx.compose.ui.Modifier modifier, float padding, float width, Object composer, Object requester) {
        return LayoutHelpers.withViewRequester(modifier, padding, width, composer, requester);
    }

    /** A Spacer of the width (dp), then stringResource(id) (see {@link NodeHelpers#spacerThenString}). */
    public static String spacerThenString(androidx.compose.ui.Modifier modifier, float width, Object composer, int id, Object resourceComposer) {
        return NodeHelpers.spacerThenString(modifier, width, composer, id, resourceComposer);
    }
}
