package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The home grid's announcement banner and a field's border (FeatureListContent). */
object Decorations {
    /** The announcement's [content] on the accent colour at 15% alpha, rounded, over [modifier]'s width. */
    @JvmStatic
    fun announcementBanner(content: String, modifier: Modifier?, composer: Any?, changed: Int) {
        ComposeCalls.call(Composer2.realOf(composer)) {
            val colors = LocalAppColors.colors.current
            Text(
                content, color = Color(colors.textColor().toULong()),
                modifier = WrappedModifier.unwrap(modifier).background(Color(colors.accentColor().toULong()).copy(alpha = 0.15f), RoundedCornerShape(10.dp)).padding(10.dp)
            )
        }
    }

    /** Modifier.border(width.dp, color, shape). */
    @JvmStatic
    fun border(modifier: Modifier?, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).border(width.dp, Color(color.toULong()), shape))
}
