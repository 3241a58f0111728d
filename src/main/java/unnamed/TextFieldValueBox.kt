package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The text field value (androidx TextFieldValue: text, selection, composition) under the screens'
 * name. It holds the real value, which the text fields are given ([unwrap]); what they hand back is
 * made one of these again ([of]). The selection is kept as the packed TextRange the screens pass
 * around ([b]: start in the high 32 bits, end in the low 32). It is the last name of the chain of
 * text field value names (TextFieldValue.kt), so a value the screens keep as one is any of them.
 */
class TextFieldValueBox(real: TextFieldValue) : InputState(real) {
    /** TextFieldValue(text, selection); the mask leaves the selection (bit 2) at TextRange.Zero. */
    constructor(text: String, selection: Long, defaults: Int) :
        this(TextFieldValue(text, if (defaults and 2 != 0) TextRange.Zero else range(selection)))

    /** The selection as a packed TextRange. */
    @JvmField val b: Long = packRange(real.selection.start, real.selection.end)

    /** The text. */
    fun text(): String = real.text

    override fun equals(other: Any?): Boolean = other is TextFieldValueBox && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The value under the screens' name (the same object when it already is one). */
        @JvmStatic
        fun of(value: Any?): TextFieldValueBox = when (value) {
            is TextFieldValueBox -> value
            is TextFieldValue -> TextFieldValueBox(value)
            is unnamed.TextFieldValue -> TextFieldValueBox(value.real)
            else -> TextFieldValueBox(TextFieldValue(value?.toString() ?: ""))
        }

        /** The real TextFieldValue. */
        @JvmStatic
        fun unwrap(value: Any?): TextFieldValue = when (value) {
            is TextFieldValueBox -> value.real
            is TextFieldValue -> value
            is unnamed.TextFieldValue -> value.real
            else -> TextFieldValue(value?.toString() ?: "")
        }

        @JvmStatic
        fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun range(packed: Long): TextRange = TextRange((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())
    }
}
