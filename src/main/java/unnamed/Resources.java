package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** stringResource under one of the screens' names. */
public final class Resources {
    private Resources() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
