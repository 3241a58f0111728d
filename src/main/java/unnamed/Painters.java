/*
 * Loads a drawable resource through Compose's painterResource on the real composer from
 * RealComposers.of. Painter.of then returns it as a PainterValue; painter and load forward here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

/** PainterResources_androidKt.painterResource under the screens' names; the painter comes back under every painter name. */
public final class Painters {
    private Painters() {
    }

    public static PainterValue painterResource(int id, int changed, Composer composer) {
        // The library takes id, composer, changed, which differs from this method's parameter
        // order.
        return Painter.of(PainterResources_androidKt.painterResource(id, RealComposers.of(composer), changed));
    }

    public static PainterValue painter(int id, int changed, Composer composer) {
        return painterResource(id, changed, composer);
    }

    public static PainterValue load(int id, int changed, Composer composer) {
        return painterResource(id, changed, composer);
    }
}
