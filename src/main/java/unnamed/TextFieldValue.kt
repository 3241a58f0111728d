package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

/**
 * The screens' text field value names, one chain over the real TextFieldValue (a final class, so
 * each object holds one). `new X(text, 0L, 6)` is the compiled TextFieldValue(text) with the
 * default selection and composition (mask bit 2: selection, bit 4: composition); the selection
 * travels as TextRange's packed long (start in the high word, end in the low word).
 */
open class TextFieldValue(@JvmField val real: androidx.compose.ui.text.input.TextFieldValue) {
    constructor(text: String, selection: Long, mask: Int) : this(
        androidx.compose.ui.text.input.TextFieldValue(
            text,
            if (mask and 2 != 0) TextRange.Zero else TextRange((selection shr 32).toInt(), selection.toInt())
        )
    )

    constructor(text: String) : this(androidx.compose.ui.text.input.TextFieldValue(text))

    @JvmField
    val annotatedString: AnnotatedString = real.annotatedString

    @JvmField
    val text: String = real.text

    /** The selection as TextRange's packed long. */
    @JvmField
    val selection: Long = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xFFFFFFFFL)

    /** The composition as a packed range like [selection]; null when there is none. */
    @JvmField
    val composition: ObjectsHelper? = real.composition?.let {
        ObjectsHelper((it.start.toLong() shl 32) or (it.end.toLong() and 0xFFFFFFFFL))
    }

    /** The text with its styles (the real value's annotatedString). */
    val content: AnnotatedString
        get() = annotatedString

    override fun equals(other: Any?): Boolean = other is TextFieldValue && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The real value under every name of the chain. */
        @JvmStatic
        fun of(real: androidx.compose.ui.text.input.TextFieldValue): InputState = InputState(real)

        /**
         * copy(text, selection) of [value] in the compiled callers' form: [selection] is TextRange's
         * packed long; mask bit 4 keeps the composition default (none) instead of [value]'s.
         */
        @JvmStatic
        fun copyWith(value: TextFieldValue, text: AnnotatedString, selection: Long, mask: Int): InputState = of(
            androidx.compose.ui.text.input.TextFieldValue(
                text,
                TextRange((selection shr 32).toInt(), selection.toInt()),
                if (mask and 4 != 0) null else value.real.composition
            )
        )
    }
}

open class FieldValue(real: androidx.compose.ui.text.input.TextFieldValue) : TextFieldValue(real) {
    constructor(text: String, selection: Long, mask: Int) : this(TextFieldValue(text, selection, mask).real)

    constructor(text: String) : this(androidx.compose.ui.text.input.TextFieldValue(text))
}

open class TextValue(real: androidx.compose.ui.text.input.TextFieldValue) : FieldValue(real) {
    constructor(text: String, selection: Long, mask: Int) : this(TextFieldValue(text, selection, mask).real)

    constructor(text: String) : this(androidx.compose.ui.text.input.TextFieldValue(text))
}

open class TextInputValue(real: androidx.compose.ui.text.input.TextFieldValue) : TextValue(real) {
    constructor(text: String, selection: Long, mask: Int) : this(TextFieldValue(text, selection, mask).real)

    constructor(text: String) : this(androidx.compose.ui.text.input.TextFieldValue(text))
}

open class InputValue(real: androidx.compose.ui.text.input.TextFieldValue) : TextInputValue(real) {
    constructor(text: String, selection: Long, mask: Int) : this(TextFieldValue(text, selection, mask).real)

    constructor(text: String) : this(androidx.compose.ui.text.input.TextFieldValue(text))
}

open class ScrollState(real: androidx.compose.ui.text.input.TextFieldValue) : InputValue(real) {
    constructor(text: String, selection: Long, mask: Int) : this(TextFieldValue(text, selection, mask).real)

    constructor(text: String) : this(androidx.compose.ui.text.input.TextFieldValue(text))

    /** The text, under the name the magnifier kind of ComposeLambdaSwitch reads. */
    @JvmField
    val span: TextSpan = TextSpan(real.annotatedString)

    /** The selection (TextRange's packed long), under the name the magnifier kind reads. */
    @JvmField
    val size: Long = selection
}

open class InputState(real: androidx.compose.ui.text.input.TextFieldValue) : ScrollState(real) {
    constructor(text: String, selection: Long, mask: Int) : this(TextFieldValue(text, selection, mask).real)

    constructor(text: String) : this(androidx.compose.ui.text.input.TextFieldValue(text))
}
