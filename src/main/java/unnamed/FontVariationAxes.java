package unnamed;

import androidx.compose.ui.text.font.FontVariation;
import java.util.List;

/**
 * A font's variation axes under the screens' name: the supertype of {@link FontSettings} (which holds
 * the real FontVariation.Settings); {@link #axes} is its list of settings.
 */
public abstract class FontVariationAxes {
    public final List<FontVariation.Setting> axes;

    protected FontVariationAxes(List<FontVariation.Setting> axes) {
        this.axes = axes;
    }
}
