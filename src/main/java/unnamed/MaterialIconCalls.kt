package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** material3 Icon (painter, description, modifier, tint; composer, changed, default mask) under one of the screens' names. */
object MaterialIconCalls {
    @JvmStatic
    fun painterIcon(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        IconCalls.icon(painter, description, modifier, tint, composer, changed, mask)

    /** Icon(imageVector, description, modifier, tint): the icon is an [o33] (it holds the real ImageVector). */
    @JvmStatic
    fun vectorIcon(icon: o33, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Icon(
                imageVector = icon.real,
                contentDescription = description,
                modifier = if (mask and 4 != 0 || modifier == null) Modifier else WrappedModifier.unwrap(modifier),
                tint = if (mask and 8 != 0) androidx.compose.material3.LocalContentColor.current else androidx.compose.ui.graphics.Color(tint.toULong())
            )
        }
        ComposeCalls.call(composer, content)
    }
}
