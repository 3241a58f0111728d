package unnamed

import androidx.compose.ui.text.font.FontStyle

/** A real [FontStyle] boxed under the name the screens give it: [value] is its int (0 normal, 1 italic). */
class FontStyleValue(@JvmField val value: Int) {
    /** The real FontStyle. */
    fun unwrap(): FontStyle = FontStyle(value)

    override fun equals(other: Any?): Boolean = other is FontStyleValue && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = unwrap().toString()
}
