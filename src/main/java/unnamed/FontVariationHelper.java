package unnamed;

import android.content.Context;

import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.unit.AndroidDensity_androidKt;
import androidx.compose.ui.unit.Density;

/** Font variation settings as Paint.setFontVariationSettings takes them. */
public final class FontVariationHelper {
    private FontVariationHelper() {
    }

    /**
     * The settings as "'wght' 700.0, 'ital' 1.0": each axis tag in quotes and its value, resolved
     * with the context's density for the axes that need one.
     */
    public static String buildSettings(FontSettings axes, Context context) {
        Density density = AndroidDensity_androidKt.Density(context);
        StringBuilder builder = new StringBuilder();
        for (FontVariation.Setting setting : axes.settings) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append('\'').append(setting.getAxisName()).append("' ").append(setting.toVariationValue(density));
        }
        return builder.toString();
    }
}
