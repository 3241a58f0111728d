package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** stringResource (with and without format arguments) under one of the screens' names. */
public final class gc5 {
    private gc5() {
    }

    /** stringResource(id). */
    public static String k(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, Composer2.realOf(composer), 0);
    }

    /** stringResource(id, *formatArgs). */
    public static String l(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, Composer2.realOf(composer), 0);
    }
}
