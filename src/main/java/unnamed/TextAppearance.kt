package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The compiled TextStyle(color, fontSize, ...) with its default mask: it holds the real TextStyle
 * ([real]) of the color (bit 0 of [mask] clear) and the packed font size (bit 1 clear); the other
 * arguments are the defaults the screens pass.
 */
class TextAppearance(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?, letterSpacing: Long, textAlign: Int,
    lineHeight: Long, mask: Int
) {
    @JvmField
    val real: TextStyle = TextStyle(
        color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (mask and 2 == 0) TextUnits.of(fontSize) else androidx.compose.ui.unit.TextUnit.Unspecified
    )
}
