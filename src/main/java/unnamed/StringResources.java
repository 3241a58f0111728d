/*
 * Reads Android string resources inside a composition, plain or formatted, and inGroup wraps one
 * lookup in a replace group; all the names end in one of two StringResources_androidKt calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** StringResources_androidKt.stringResource under the screens' names. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        // The trailing 0 is the changed-flags argument of the compiled composable, telling it that
        // none of its arguments is known to be unchanged.
        return StringResources_androidKt.stringResource(id, RealComposers.of(composer), 0);
    }

    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, RealComposers.of(composer), 0);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String formatted(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    /** stringResource inside a replace group of the given key, as the compiled screens inline it. */
    public static String inGroup(Composer composer, int key, int id, Composer same, boolean unused) {
        // Start and end must pair on the same composer; opening the group first puts the lookup's
        // slots under key, so recomposition keeps them apart from those of sibling groups.
        composer.startReplaceGroup(key);
        String value = stringResource(id, composer);
        composer.endReplaceGroup();
        return value;
    }
}
