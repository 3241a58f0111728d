package unnamed;

import androidx.compose.runtime.Composer;

/** painterResource (see {@link Painters}) under one of the screens' names. */
public final class PainterUtils {
    private PainterUtils() {
    }

    public static PainterValue painterResource(int id, int changed, Composer composer) {
        return Painters.painterResource(id, changed, composer);
    }
}
