package unnamed

import androidx.compose.ui.text.TextStyle

/**
 * A real [TextStyle] under another of the names the screens give it: [TintSpec] is one, and the
 * text and size elements keep it as their style. [unwrap] gives the real style back.
 */
interface MinSizeSpec {
    fun unwrap(): TextStyle
}
