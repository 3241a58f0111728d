package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

/**
 * The real material3 LocalContentColor as the screens provide it: [provides] takes the colour as a
 * [ColorScheme], a real Color or a packed long and provides the real Color.
 */
class ColorProvider private constructor(private val real: ProvidableCompositionLocal<Color>) {
    fun provides(color: Any?): ProvidedValue<Color> = real provides ColorScheme.of(color).unwrap()

    companion object {
        @JvmField
        val key: ColorProvider = ColorProvider(LocalContentColor)
    }
}
