package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The form's clickable text label: a text on a rounded background, clickable. */
object ClickableLabel {
    /**
     * The label in the compiled callers' order: modifier, text, -, -, -, text color, -, -, background color,
     * -, font size (sp, 0: the default), -, the start, top, bottom, end padding (dp) and -, -, -, -, -,
     * -, -, -, -, -, the click; then the composer and the compiled masks, which are not read.
     */
    @JvmStatic
    fun Label(
        modifier: Modifier?, text: String?, unused2: Any?, unused3: Boolean, unused4: Float, textColor: Long,
        unused6: Boolean, unused7: Boolean, background: Long, unused9: Any?, fontSize: Int, unused11: Any?,
        paddingStart: Float, paddingTop: Float, paddingBottom: Float, paddingEnd: Float, unused16: Float,
        unused17: Boolean, unused18: Long, unused19: Boolean, unused20: Float, unused21: Boolean, unused22: Int,
        unused23: Float, unused24: Long, unused25: Float, onClick: Any?, composer: Composer,
        changed: Int, changed1: Int, changed2: Int, mask: Int
    ) {
        ComposeCalls.call(composer) {
            @Suppress("UNCHECKED_CAST")
            val click = onClick as? Function0<Any?>
            Box(
                WrappedModifier.unwrap(modifier)
                    .clip(RoundedCornerShape(8.dp))
                    .background(Color(background.toULong()))
                    .let { if (click != null) it.clickable { click.invoke() } else it }
                    .padding(start = paddingStart.dp, top = paddingTop.dp, end = paddingEnd.dp, bottom = paddingBottom.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text ?: "",
                    Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                    color = Color(textColor.toULong()),
                    fontSize = if (fontSize > 0) fontSize.sp else TextUnit.Unspecified
                )
            }
        }
    }
}
