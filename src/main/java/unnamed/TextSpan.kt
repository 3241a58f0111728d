package unnamed

import androidx.compose.ui.text.AnnotatedString

/**
 * The screens' name of the real AnnotatedString (a final class, so it is held, [real]); [text] is
 * its plain text, and as a CharSequence it reads as the real one.
 */
open class TextSpan(@JvmField val real: AnnotatedString) : CharSequence by real {
    constructor(text: String) : this(AnnotatedString(text))

    @JvmField
    val text: String = real.text

    override fun equals(other: Any?): Boolean = other is TextSpan && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
