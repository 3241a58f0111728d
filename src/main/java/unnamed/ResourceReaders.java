package unnamed;

import androidx.compose.runtime.Composer;

/** painterResource (see {@link PainterResources}) under another of the screens' names. */
public final class ResourceReaders {
    private ResourceReaders() {
    }

    public static PainterValue painterOf(int id, int changed, Composer composer) {
        return PainterResources.painterResource(id, changed, composer);
    }
}
