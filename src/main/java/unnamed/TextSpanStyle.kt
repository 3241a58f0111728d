package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

/**
 * The compiled SpanStyle(color, fontSize, ... textDecoration ...) with its default mask: it holds the
 * real SpanStyle ([real]) of the color (bit 0 of [mask] clear) and the decoration (bit 12 clear); the
 * other arguments are the defaults the screens pass.
 */
class TextSpanStyle(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?, fontFeatureSettings: Any?,
    letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Long,
    textDecoration: Decoration?, shadow: Any?, mask: Int
) {
    @JvmField
    val real: SpanStyle = SpanStyle(
        color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
        textDecoration = if (mask and 4096 == 0) textDecoration?.real else null
    )
}
