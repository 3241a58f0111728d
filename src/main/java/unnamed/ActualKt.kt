package unnamed

import androidx.compose.ui.graphics.Color

/** Colors of the screens not taken from the theme. */
object ActualKt {
    /** The scrim laid over a background image (black; the callers set its alpha). */
    @JvmStatic
    fun scrimColor(): Long = ColorScheme.pack(Color.Black)
}
