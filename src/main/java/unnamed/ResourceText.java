package unnamed;

import androidx.compose.runtime.Composer;

/** stringResource under one of the screens' names. */
public final class ResourceText {
    private ResourceText() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
