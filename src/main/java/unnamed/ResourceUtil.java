package unnamed;

import android.content.Context;

/**
 * A holder of several helpers the screens call under one name. Here: the steps of a hashCode
 * (the running hash times the multiplier, plus the hash of the next field), string resources (in a
 * composition with the real composer, or formatted with one argument from a context), keys made of
 * a prefix and an index, message builders, closing a resource, and remembering a new state.
 */
public final class ResourceUtil {
    private ResourceUtil() {
    }

    private static int next(int hash, int multiplier, int fieldHash) {
        return hash * multiplier + fieldHash;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return next(hash, multiplier, Boolean.hashCode(value));
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return next(hash, multiplier, Boolean.hashCode(value));
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return next(hash, multiplier, Boolean.hashCode(value));
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return next(hash, multiplier, Boolean.hashCode(value));
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return next(hash, multiplier, value == null ? 0 : value.hashCode());
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return next(hash, multiplier, value == null ? 0 : value.hashCode());
    }

    public static int addStringHash(int hash, int multiplier, Object value) {
        return next(hash, multiplier, value == null ? 0 : value.hashCode());
    }

    public static int combineList(Object value, int hash, int multiplier) {
        return next(hash, multiplier, value == null ? 0 : value.hashCode());
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return next(hash, multiplier, value == null ? 0 : value.hashCode());
    }

    public static int addObjectHash(Object value, int hash, int multiplier) {
        return next(hash, multiplier, value == null ? 0 : value.hashCode());
    }

    public static int combineMap(Object value, int hash, int multiplier) {
        return next(hash, multiplier, value == null ? 0 : value.hashCode());
    }

    public static String stringResource(int id, Object composer) {
        return ChangedFlags.stringResource(id, composer);
    }

    /** The string of id with argument in its format (context.getString(id, argument)). */
    public static String formatDescription(Context context, Object argument, int id) {
        return context.getString(id, argument);
    }

    public static String describe(Context context, Object argument, int id) {
        return context.getString(id, argument);
    }

    /** The text of id with title in its format (context.getString(id, title)): a help topic's content. */
    public static String t(Context context, Object title, int id) {
        return context.getString(id, title);
    }

    /** prefix followed by index. */
    public static String buildAdKey(int index, String prefix) {
        return prefix + index;
    }

    public static String buildKey(int index, String prefix) {
        return prefix + index;
    }

    public static String appendIndex(int index, String prefix) {
        return prefix + index;
    }

    /** prefix, value, then the closing character. */
    public static String wrap(char end, String prefix, Object value) {
        return prefix + value + end;
    }

    /** A StringBuilder holding before, value and after, for the caller to go on appending. */
    public static StringBuilder startMessage(int value, String before, String after) {
        return new StringBuilder(before).append(value).append(after);
    }

    public static StringBuilder startMessage(long value, String before, String after) {
        return new StringBuilder(before).append(value).append(after);
    }

    /** Closes resource when there is one. */
    public static void closeResource(AutoCloseable resource) throws Exception {
        if (resource != null) {
            resource.close();
        }
    }

    /**
     * remember { mutableStateOf(value) }, called after rememberedValue() answered the sentinel: makes the
     * state and stores it in the slot just read.
     */
    public static MutableStateBox mutableStateOf(Object value, Object composer) {
        MutableStateBox state = MutableStateFlowFactory.mutableStateOf(value);
        Composer2.realOf(composer).updateRememberedValue(state);
        return state;
    }

    public static MutableStateBox stateOf(Object value, Object composer) {
        return mutableStateOf(value, composer);
    }

    public static MutableStateBox rememberState(Object value, Object composer) {
        return mutableStateOf(value, composer);
    }

    /** rememberUpdatedState(value) at its first composition (the slot read answered the sentinel). */
    public static MutableStateBox rememberUpdatedState(Object value, Object composer) {
        return mutableStateOf(value, composer);
    }

    /** A Spacer of the width (dp), then stringResource(id) (see {@link NodeHelpers#spacerThenString}). */
    public static String spaceAndString(androidx.compose.ui.Modifier modifier, float width, Object composer, int id, Object resourceComposer) {
        return NodeHelpers.spacerThenString(modifier, width, composer, id, resourceComposer);
    }

    /** The same as {@link #spaceAndString}. */
    public static String spacedString(androidx.compose.ui.Modifier modifier, float width, Object composer, int id, Object resourceComposer) {
        return NodeHelpers.spacerThenString(modifier, width, composer, id, resourceComposer);
    }

    /** The same as {@link #spaceAndString}. */
    public static String spacedStringResource(androidx.compose.ui.Modifier modifier, float width, Object composer, int id, Object resourceComposer) {
        return NodeHelpers.spacerThenString(modifier, width, composer, id, resourceComposer);
    }

    /** The same as {@link #spaceAndString}. */
    public static String stringResourceWithPadding(androidx.compose.ui.Modifier modifier, float width, Object composer, int id, Object resourceComposer) {
        return NodeHelpers.spacerThenString(modifier, width, composer, id, resourceComposer);
    }
}
