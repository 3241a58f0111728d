package unnamed;

import androidx.compose.runtime.Composer;

/** painterResource (see {@link Painters}) under one of the screens' names. */
public final class IconHelper {
    private IconHelper() {
    }

    public static PainterValue painterResource(int id, int changed, Composer composer) {
        return Painters.painterResource(id, changed, composer);
    }

    public static PainterValue painter(int id, int changed, Composer composer) {
        return Painters.painterResource(id, changed, composer);
    }
}
