package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The screens' button: a rounded box of a background color, clickable, holding an optional icon
 * (a drawable id) and the label; while busy it shows a progress indicator in place of the label.
 */
object AppButton {
    /**
     * The button in the screens' argument order: modifier, label, icon (drawable id), whether the
     * icon is shown, its size (dp), the label's color, -, -, the background color, -, font size (sp,
     * 0: 14), font weight, the padding (start, top, end, bottom, and one more around all; dp), busy,
     * the indicator's color, -, -, -, -, -, -, the corner radius (dp, 0: 8), onClick (a kotlin
     * Function0); then the composer and the compiled masks, which are not read.
     */
    @JvmStatic
    fun button(
        modifier: Modifier?, label: String?, icon: Int?, showIcon: Boolean, iconSize: Float, textColor: Long, p6: Boolean, p7: Boolean,
        background: Long, p9: Any?, fontSize: Int, fontWeight: FontWeight?, paddingStart: Float, paddingTop: Float, paddingEnd: Float,
        paddingBottom: Float, padding: Float, busy: Boolean, busyColor: Long, p19: Boolean, p20: Float, p21: Boolean, p22: Int,
        p23: Float, p24: Long, cornerRadius: Float, onClick: Any?, composer: Composer
    ) {
        val content: @Composable () -> Unit = {
            Body(
                WrappedModifier.unwrap(modifier), label ?: "", icon, showIcon, iconSize, textColor, background, fontSize, fontWeight,
                paddingStart, paddingTop, paddingEnd, paddingBottom, padding, busy, busyColor, cornerRadius, onClick
            )
        }
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        (content as Function2<Composer, Int, Unit>).invoke(Composer2.realOf(composer), 0)
    }

    private fun color(packed: Long, fallback: Color): Color = if (packed == 0L) fallback else Color(packed.toULong())

    @Composable
    private fun Body(
        modifier: Modifier, label: String, icon: Int?, showIcon: Boolean, iconSize: Float, textColor: Long, background: Long,
        fontSize: Int, fontWeight: FontWeight?, paddingStart: Float, paddingTop: Float, paddingEnd: Float, paddingBottom: Float,
        padding: Float, busy: Boolean, busyColor: Long, cornerRadius: Float, onClick: Any?
    ) {
        @Suppress("UNCHECKED_CAST")
        val click = onClick as? Function0<Any?>
        val shape = RoundedCornerShape((if (cornerRadius > 0f) cornerRadius else 8f).dp)
        val labelColor = color(textColor, Color.Unspecified)
        Box(
            modifier
                .clip(shape)
                .background(color(background, Color.Transparent), shape)
                .clickable(enabled = !busy && click != null) { click?.invoke() }
                .padding(start = paddingStart.dp, top = paddingTop.dp, end = paddingEnd.dp, bottom = paddingBottom.dp)
                .padding(padding.dp),
            contentAlignment = Alignment.Center
        ) {
            if (busy) {
                CircularProgressIndicator(Modifier.size(20.dp), color = color(busyColor, labelColor), strokeWidth = 2.dp)
            } else {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
                    if (showIcon && icon != null) {
                        Icon(painterResource(icon), null, Modifier.size(iconSize.dp), tint = labelColor)
                        if (label.isNotEmpty()) Spacer(Modifier.width(4.dp))
                    }
                    if (label.isNotEmpty()) {
                        Text(
                            label, Modifier.padding(vertical = 8.dp, horizontal = 12.dp), color = labelColor,
                            fontSize = (if (fontSize > 0) fontSize else 14).sp, fontWeight = fontWeight?.real
                        )
                    }
                }
            }
        }
    }
}
