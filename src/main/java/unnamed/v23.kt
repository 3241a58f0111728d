package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** material3 Icon (painter, description, modifier, tint; composer, changed, default mask) under one of the screens' names. */
object v23 {
    @JvmStatic
    fun b(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        IconCalls.icon(painter, description, modifier, tint, composer, changed, mask)
}
