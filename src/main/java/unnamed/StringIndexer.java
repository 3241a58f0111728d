/*
 * Forwards Compose string-resource lookups to StringResources, either plain or with format
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** stringResource under one of the screens' names. */
public final class StringIndexer {
    private StringIndexer() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /**
     * formatArgs fill the resource's format placeholders in order, as String.format does.
     */
    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }
}
