package unnamed

import androidx.compose.ui.text.font.FontStyle

/** A real [FontStyle] (a value class) boxed under a name of the screens: [value] 0 is Normal, 1 Italic. */
class FontStyleValue(@JvmField val value: Int) {
    fun unwrap(): FontStyle = FontStyle(value)

    override fun equals(other: Any?): Boolean = other is FontStyleValue && other.value == value

    override fun hashCode(): Int = value
}
