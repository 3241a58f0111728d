package unnamed

import androidx.core.view.WindowInsetsCompat

/** Window insets (WindowInsetsCompat) under the name the insets listeners take them by. */
class WindowInsetsValue(insets: WindowInsetsCompat) : WindowInsetsCompat(insets) {
    /** The insets whose consumed state the listeners read. */
    val impl: WindowInsetsCompat
        get() = this

    /** The top system bar inset in pixels. */
    fun systemTop(): Int = getInsets(WindowInsetsCompat.Type.systemBars()).top
}
