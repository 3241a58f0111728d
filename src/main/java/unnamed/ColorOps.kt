package unnamed

import androidx.compose.ui.graphics.Color

/** Packed Compose colours (Color.White, Color.Black) and Color.copy(alpha) under the name the screens give them. */
object ColorOps {
    @JvmField val white: Long = Color.White.value.toLong()

    @JvmField val black: Long = Color.Black.value.toLong()

    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
