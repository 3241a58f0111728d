/*
 * Wraps a real FontVariation.Settings so it can go wherever FontVariationAxes is expected, such as
 * FontVariationHelper.buildSettings, which reads the axes list filled from getSettings().
 */
package unnamed;

import androidx.compose.ui.text.font.FontVariation;
import java.util.List;

/** A font's variation settings: holds the real FontVariation.Settings; [settings] is its list. */
public final class FontSettings extends FontVariationAxes {
    public final FontVariation.Settings real;
    public final List<FontVariation.Setting> settings;

    public FontSettings(FontVariation.Settings real) {
        super(real.getSettings());
        this.real = real;
        this.settings = real.getSettings();
    }

    public FontSettings(FontVariation.Setting... settings) {
        this(new FontVariation.Settings(settings));
    }

    /**
     * Equality and hash both follow the wrapped Settings, so they stay consistent with each other.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof FontSettings && real.equals(((FontSettings) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
