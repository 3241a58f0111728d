package unnamed;

import androidx.compose.runtime.Composer;

/** BackHandler (see {@link r93}) under another of the screens' names. */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void handle(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        r93.f(enabled, onBack, composer, changed, defaults);
    }
}
