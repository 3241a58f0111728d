package unnamed

/**
 * A real androidx.compose.ui.text.font.FontSynthesis boxed under the name the screens give it: [value]
 * is its int (0 none, 1 weight, 2 style, 0xFFFF all).
 */
class FontSynthesisValue(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is FontSynthesisValue && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = when (value) {
        0 -> "None"
        1 -> "Weight"
        2 -> "Style"
        0xFFFF -> "All"
        else -> "Invalid"
    }
}
