package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/**
 * A real [TextStyle] built as the compiled code builds one: colour (packed), font size (packed
 * TextUnit), font weight, font style ([FontStyleValue]), font synthesis, letter spacing and the rest
 * at their defaults; a set bit of mask leaves that argument at its default (1 colour, 2 size,
 * 4 weight, 8 style).
 */
class TextStyleSpec(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: FontStyleValue?, fontSynthesis: Any?, letterSpacing: Long,
    baselineShift: Int, background: Long, mask: Int,
) {
    private val real: TextStyle = TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnits.of(fontSize),
        fontWeight = if (mask and 4 != 0) null else (fontWeight as FontWeight?)?.real,
        fontStyle = if (mask and 8 != 0) null else fontStyle?.unwrap(),
    )

    /** The real TextStyle. */
    fun unwrap(): TextStyle = real
}
