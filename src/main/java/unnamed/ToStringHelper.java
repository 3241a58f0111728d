/*
 * Stateless static helpers for building strings and hashes. They cover string-resource lookups
 * wrapped in a replace group, trimming text from both ends, single steps of a running hash, and
 * short concatenations that finish a toString or an error message.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;

/** hashCode and toString outlines of data classes: (hash + field) * 31, and string building. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** stringResource(id) inside a replace group of the given key (the screens' outline). */
    public static String stringResource(Composer composer, int key, int id, Composer current, boolean unused) {
        // The start and end calls must pair up around the lookup, and the same key must be used on
        // each composition for the group to match.
        composer.startReplaceGroup(key);
        // The lookup reads through the composer passed as current and gives 0 as its changed
        // flags.
        String text = StringResources_androidKt.stringResource(id, current, 0);
        composer.endReplaceGroup();
        return text;
    }

    /**
     * This and the three aliases below forward all five arguments unchanged to stringResource.
     */
    public static String groupedString(Composer composer, int key, int id, Composer current, boolean unused) {
        return stringResource(composer, key, id, current, unused);
    }

    public static String groupString(Composer composer, int key, int id, Composer current, boolean unused) {
        return stringResource(composer, key, id, current, unused);
    }

    public static String stringResourceInGroup(Composer composer, int key, int id, Composer current, boolean unused) {
        return stringResource(composer, key, id, current, unused);
    }

    public static String groupedStringResource(Composer composer, int key, int id, Composer current, boolean unused) {
        return stringResource(composer, key, id, current, unused);
    }

    /** kotlin.text's dropLast(count) (the 0 is the drop from the start). */
    public static String dropChars(int fromEnd, int fromStart, String text) {
        // Drops from the start first, then from the end of what remains. For example, dropChars(2,
        // 1, "abcdef") gives "bcdef" and then "bcd". Counts past the length leave an empty string,
        // and a negative count makes kotlin.text throw.
        return StringsKt.dropLast(StringsKt.drop(text, fromStart), fromEnd);
    }

    /**
     * One step of a running hash: with value 5, hash 0 and multiplier 31 the result is 155.
     * Overflow wraps as in any int arithmetic, and the next four methods compute the same formula.
     */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /**
     * Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f give different hashes.
     */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /**
     * The labels carry their own spacing. For example, indexMessage(3, 2, "Index: ", ", Size: ")
     * gives "Index: 3, Size: 2".
     */
    public static String indexMessage(int index, int size, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }

    /**
     * Returns the builder's whole contents, and the builder keeps the appended text.
     */
    public static String appendField(long value, String closing, StringBuilder builder) {
        return builder.append(value).append(closing).toString();
    }

    public static String field(StringBuilder builder, int value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    /**
     * A null value is appended as the text "null".
     */
    public static String appendSize(StringBuilder builder, Object value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String appendClosing(StringBuilder builder, int value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    /**
     * The boolean is printed as true or false. For example, wrapBoolean("a=", ")", true) gives
     * "a=true)".
     */
    public static String wrapBoolean(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static String wrap(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    /**
     * Because the left operand is a String, the char is appended as a character, not as its code.
     * For example, join(':', "a", "b") gives "a:b".
     */
    public static String join(char separator, String first, String second) {
        return first + separator + second;
    }

    /** A new random prefix for the ids made for matches that have none. */
    public static String newIdPrefix() {
        // Each call gives a fresh random UUID as a 36-character string.
        return java.util.UUID.randomUUID().toString();
    }
}
