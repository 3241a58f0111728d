package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * A holder of several small helpers the screens call under one name:
 * - string building (concat, join, wrap: the parts one after another, as "" + a + b would);
 * - string resources in a composition (getString, stringResource; groupedString and the like read
 *   it inside a replace group of the given key) and a toast of a string resource;
 * - the steps of a layout node's update block through the real Updater: the measure policy and the
 *   composition locals (setRowNode and the like, which answer the key hash for the next step), the
 *   key hash and the modifier (finishNode and the like), the key hash alone (setKeyHash and the like,
 *   then the node block given), with the real ComposeUiNode setters or the setter given; and the end
 *   of a branch that leaves two nodes and a replace group open (endNodes and the like);
 * - a remembered MutableInteractionSource (newInteractionSource).
 */
public final class StringConcatUtil {
    private StringConcatUtil() {
    }

    /** Runs one SQL statement that answers no rows on the database. */
    public static void execSQL(DatabaseScope database, String sql) {
        database.execSQL(sql);
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String wrap(Object... parts) {
        return concat(parts);
    }

    public static String getString(int id, Object composer) {
        return ChangedFlags.stringResource(id, composer);
    }

    public static String stringResource(int id, Object composer) {
        return ChangedFlags.stringResource(id, composer);
    }

    public static String groupedString(Object composer, int key, int id, Object resourceComposer) {
        return NodeUpdates.groupedString(composer, key, id, resourceComposer);
    }

    public static String groupedStringResource(Object composer, int key, int id, Object resourceComposer) {
        return NodeUpdates.groupedString(composer, key, id, resourceComposer);
    }

    public static String replaceableString(Object composer, int key, int id, Object resourceComposer) {
        return NodeUpdates.groupedString(composer, key, id, resourceComposer);
    }

    /** Toast.makeText(context, the string of id, duration).show(). */
    public static void showToast(Context context, int id, Context resourceContext, int duration) {
        Toast.makeText(context, resourceContext.getString(id), duration).show();
    }

    /** Sets the measure policy and the composition locals of the node; answers the key hash, boxed, for the next step. */
    public static Object setRowNode(Object composer, Object measurePolicy, Object localsComposer, Object locals, int keyHash) {
        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        Updater.set(localsComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        return keyHash;
    }

    public static Object setRowPolicy(Object composer, Object measurePolicy, Object localsComposer, Object locals, int keyHash) {
        return setRowNode(composer, measurePolicy, localsComposer, locals, keyHash);
    }

    public static Object applyRowPolicy(Object composer, Object measurePolicy, Object localsComposer, Object locals, int keyHash) {
        return setRowNode(composer, measurePolicy, localsComposer, locals, keyHash);
    }

    public static Object applyPolicyAndLocals(Object composer, Object measurePolicy, Object localsComposer, Object locals,
            int keyHash) {
        return setRowNode(composer, measurePolicy, localsComposer, locals, keyHash);
    }

    public static Object updateRowNode(Object composer, Object measurePolicy, Object localsComposer, Object locals, int keyHash) {
        return setRowNode(composer, measurePolicy, localsComposer, locals, keyHash);
    }

    /** Sets the key hash (as the previous step answered it) and then the modifier of the node. */
    public static void finishNode(Object composer, Object keyHash, Object hashComposer, Object modifierComposer, Object modifier) {
        Updater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
        Updater.set(modifierComposer, ComposeUiNode.Companion.getSetModifier(), modifier);
    }

    public static void updateNode(Object composer, Object keyHash, Object hashComposer, Object modifierComposer, Object modifier) {
        finishNode(composer, keyHash, hashComposer, modifierComposer, modifier);
    }

    public static void setModifier(Object composer, Object keyHash, Object hashComposer, Object modifierComposer, Object modifier) {
        finishNode(composer, keyHash, hashComposer, modifierComposer, modifier);
    }

    public static void applyModifier(Object composer, Object keyHash, Object hashComposer, Object modifierComposer,
            Object modifier) {
        finishNode(composer, keyHash, hashComposer, modifierComposer, modifier);
    }

    /** Sets the key hash with keyHashSetter, then runs block on the node; see {@link NodeUpdates}. */
    public static void setKeyHash(int keyHash, Object composer, Object keyHashSetter, Object blockComposer, Object block) {
        NodeUpdates.applyKeyHash(keyHash, composer, keyHashSetter, blockComposer, block);
    }

    public static void applyHash(int keyHash, Object composer, Object keyHashSetter, Object blockComposer, Object block) {
        NodeUpdates.applyKeyHash(keyHash, composer, keyHashSetter, blockComposer, block);
    }

    public static void applyCompositeHash(int keyHash, Object composer, Object keyHashSetter, Object blockComposer,
            Object block) {
        NodeUpdates.applyKeyHash(keyHash, composer, keyHashSetter, blockComposer, block);
    }

    public static void updateCompositeKeyHash(int keyHash, Object composer, Object keyHashSetter, Object blockComposer,
            Object block) {
        NodeUpdates.applyKeyHash(keyHash, composer, keyHashSetter, blockComposer, block);
    }

    public static void applyKeyHash(int keyHash, Object composer, Object keyHashSetter, Object blockComposer, Object block) {
        NodeUpdates.applyKeyHash(keyHash, composer, keyHashSetter, blockComposer, block);
    }

    public static void setKeyHashAndHook(int keyHash, Object composer, Object keyHashSetter, Object blockComposer,
            Object block) {
        NodeUpdates.applyKeyHash(keyHash, composer, keyHashSetter, blockComposer, block);
    }

    /**
     * The body of Updater.set once the value is known to differ: remembers value and applies setter
     * with it on the node (the caller has checked inserting / the remembered value).
     */
    @SuppressWarnings("unchecked")
    public static void updateKeyHash(int value, Object composer, int appliedValue, Object setter) {
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        real.updateRememberedValue(value);
        real.apply(appliedValue, (kotlin.jvm.functions.Function2<Object, Integer, kotlin.Unit>) setter);
    }

    /** Sets the modifier of the node with setter; answers fillMaxWidth(fraction) of root for the next child. */
    public static Modifier setModifierThenFillWidth(Object composer, Object modifier, Object setter, Object root,
            float fraction) {
        Updater.set(composer, setter, modifier);
        return SizeKt.fillMaxWidth((Modifier) root, fraction);
    }

    /** Ends the two nodes open (a row in a column) and then the replace group around them. */
    public static void endNodes(Object composer) {
        NodeUpdates.endRows(composer);
    }

    public static void endRowNodes(Object composer) {
        NodeUpdates.endRows(composer);
    }

    public static void endRowAndGroup(Object composer) {
        NodeUpdates.endRows(composer);
    }

    /**
     * remember { MutableInteractionSource() } once nothing is remembered yet: makes the real
     * MutableInteractionSource and remembers it in the composer's current slot.
     */
    public static Object createKeyHost(Object composer) {
        return newInteractionSource(composer);
    }

    public static Object newKeyHost(Object composer) {
        return newInteractionSource(composer);
    }

    public static Object newInteractionSource(Object composer) {
        Object source = InteractionSourceKt.MutableInteractionSource();
        ((androidx.compose.runtime.Composer) composer).updateRememberedValue(source);
        return source;
    }

    /** Sets the key hash and the modifier on the node (see {@link #finishNode}). */
    public static void applyHashAndModifier(Object composer, Object keyHash, Object hashComposer, Object modifierComposer, Object modifier) {
        finishNode(composer, keyHash, hashComposer, modifierComposer, modifier);
    }

    /** Sets the modifier of the node with setter; answers fillMaxWidth(fraction) of root (see {@link NodeHelpers#setModifierThenFill}). */
    public static WrappedModifier setModifierAndFill(Object composer, Object modifier, Object setter, Modifier root, float fraction) {
        return NodeHelpers.setModifierThenFill(composer, modifier, setter, root, fraction);
    }

    /** The same as {@link #createKeyHost}. */
    public static Object rememberKeyHost(Object composer) {
        return newInteractionSource(composer);
    }

    /**
     * Sets a new node's composite key hash and runs its init block: the step between the local map
     * and the modifier of the screens' node emission.
     */
    public static void setupCompositeKey(int hash, Object composer, Object setter, Object initComposer, Object init) {
        ComposerUpdater.set(composer, setter, hash);
        ComposerUpdater.init(initComposer, init);
    }
}
