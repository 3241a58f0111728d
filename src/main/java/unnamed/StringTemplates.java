/*
 * Forwards string building, grouped string resources, toasts, interaction sources and the
 * layout-node update steps to StringConcatUtil, NodeUpdates and InteractionSource, so that several
 * names lead to one body each. A node's update runs in order: setRowPolicy or one of its twins
 * sets the measure policy and locals and answers the key hash, applyNode or one of its twins then
 * sets that hash and the modifier, and endNodes closes the open nodes and their group.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.Modifier;

/**
 * The same kind of small helpers as {@link StringConcatUtil} under the names these callers use:
 * string building, string resources in a replace group, a toast, a remembered
 * MutableInteractionSource and the steps of a layout node's update block.
 */
public final class StringTemplates {
    private StringTemplates() {
    }

    public static String concat(Object... parts) {
        return StringConcatUtil.concat(parts);
    }

    /** A StringBuilder holding the parts one after another. */
    public static StringBuilder newBuilder(Object... parts) {
        // Starts the builder with the joined text, so later appends follow it; e.g. parts "x", 2
        // give "x2", and a null part adds "null".
        return new StringBuilder(StringConcatUtil.concat(parts));
    }

    public static StringBuilder builderOf(Object... parts) {
        return newBuilder(parts);
    }

    /**
     * Reads the string of id inside a replace group of key on composer, as groupedString does for
     * the other names here.
     */
    public static String stringResource(Object composer, int key, int id, Object resourceComposer) {
        return NodeUpdates.groupedString(composer, key, id, resourceComposer);
    }

    public static String groupString(Object composer, int key, int id, Object resourceComposer) {
        return NodeUpdates.groupedString(composer, key, id, resourceComposer);
    }

    public static String groupStringResource(Object composer, int key, int id, Object resourceComposer) {
        return NodeUpdates.groupedString(composer, key, id, resourceComposer);
    }

    public static void showToast(Context context, int id, Context resourceContext, int duration) {
        StringConcatUtil.showToast(context, id, resourceContext, duration);
    }

    /** A remembered source under every name of the interaction source chain (SelectionMenu casts it to MutableInteractionSource). */
    public static Object rememberInteractionSource(Object composer) {
        // Goes through InteractionSource.remember, unlike newInteractionSource below, which always
        // makes a new source and stores it in the current slot; that one fits only where nothing
        // is remembered yet.
        return InteractionSource.remember((androidx.compose.runtime.Composer) composer);
    }

    public static Object createKeyHost(Object composer) {
        return InteractionSource.remember((androidx.compose.runtime.Composer) composer);
    }

    public static Object newInteractionSource(Object composer) {
        return StringConcatUtil.newInteractionSource(composer);
    }

    public static Object createInteractionSource(Object composer) {
        return StringConcatUtil.newInteractionSource(composer);
    }

    public static Object setRowPolicy(Object composer, Object measurePolicy, Object localsComposer, Object locals, int keyHash) {
        // Answers keyHash boxed so that the caller can hand it to applyNode, setup or createNode
        // as the next step.
        return StringConcatUtil.setRowNode(composer, measurePolicy, localsComposer, locals, keyHash);
    }

    public static Object updateNode(Object composer, Object measurePolicy, Object localsComposer, Object locals, int keyHash) {
        return StringConcatUtil.setRowNode(composer, measurePolicy, localsComposer, locals, keyHash);
    }

    public static Object measureRow(Object composer, Object measurePolicy, Object localsComposer, Object locals, int keyHash) {
        return StringConcatUtil.setRowNode(composer, measurePolicy, localsComposer, locals, keyHash);
    }

    public static void applyNode(Object composer, Object keyHash, Object hashComposer, Object modifierComposer, Object modifier) {
        // Sets the key hash first and the modifier after, on the node set up by the previous step.
        StringConcatUtil.finishNode(composer, keyHash, hashComposer, modifierComposer, modifier);
    }

    public static void setup(Object composer, Object keyHash, Object hashComposer, Object modifierComposer, Object modifier) {
        StringConcatUtil.finishNode(composer, keyHash, hashComposer, modifierComposer, modifier);
    }

    public static void createNode(Object composer, Object keyHash, Object hashComposer, Object modifierComposer, Object modifier) {
        StringConcatUtil.finishNode(composer, keyHash, hashComposer, modifierComposer, modifier);
    }

    public static void insertNode(int keyHash, Object composer, Object keyHashSetter, Object blockComposer, Object block) {
        // Sets keyHash with keyHashSetter, then runs block on the node, as
        // NodeUpdates.applyKeyHash does for every name here.
        NodeUpdates.applyKeyHash(keyHash, composer, keyHashSetter, blockComposer, block);
    }

    public static void setCompositeKeyHash(int keyHash, Object composer, Object keyHashSetter, Object blockComposer,
            Object block) {
        NodeUpdates.applyKeyHash(keyHash, composer, keyHashSetter, blockComposer, block);
    }

    public static void asInt(int keyHash, Object composer, Object keyHashSetter, Object blockComposer, Object block) {
        NodeUpdates.applyKeyHash(keyHash, composer, keyHashSetter, blockComposer, block);
    }

    public static void setHashAndInit(int keyHash, Object composer, Object keyHashSetter, Object blockComposer, Object block) {
        NodeUpdates.applyKeyHash(keyHash, composer, keyHashSetter, blockComposer, block);
    }

    public static Modifier setModifierAndFillWidth(Object composer, Object modifier, Object setter, Object root,
            float fraction) {
        // Sets the modifier, then answers fillMaxWidth(fraction) of root for the next child; a
        // fraction of 1f fills the whole width and 0.5f fills half.
        return StringConcatUtil.setModifierThenFillWidth(composer, modifier, setter, root, fraction);
    }

    public static void endNodes(Object composer) {
        // Closes the two open nodes, a row in a column, and then their replace group; call it only
        // after both nodes were started.
        NodeUpdates.endRows(composer);
    }
}
