package unnamed

import android.content.Context
import androidx.compose.ui.unit.Density

/** Turns variation axes into the text Paint.setFontVariationSettings takes. */
object FontVariationHelper {
    /**
     * `'wght' 700, 'ital' 1` ...: each axis name quoted, then its value; values given in sp are
     * turned into numbers with the context's density.
     */
    @JvmStatic
    fun buildSettings(axes: FontVariationAxes, context: Context): String {
        val density = Density(context)
        return axes.axes.joinToString(", ") { setting -> "'${setting.axisName}' ${setting.toVariationValue(density)}" }
    }
}
