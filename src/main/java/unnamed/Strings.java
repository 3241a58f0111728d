/*
 * Java-callable aliases over StringResources.stringResource for Compose, with and without format
 * arguments, plus Kotlin indexOf with default-argument masking and plain concatenation.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** stringResource (StringResources) and a few kotlin.text helpers under one of the screens' names. */
public final class Strings {
    private Strings() {
    }

    /**
     * get, resource and stringResource are interchangeable; each forwards id and composer
     * unchanged.
     */
    public static String get(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String resource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /**
     * resourceWithArgs, formattedStringResource and format are likewise interchangeable, passing
     * formatArgs through for the resource's placeholders.
     */
    public static String resourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    /** kotlin.text indexOf(other, startIndex, ignoreCase) with the compiled default mask. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // Bit 2 of mask resets startIndex to 0 and bit 4 resets ignoreCase to false, so mask 6
        // with startIndex 5 searches from 0 case-sensitively; the result is -1 when other is
        // absent.
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * Gives the same result as concatThree.
     */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }
}
