package unnamed

/** The first and last characters of a text (kotlin.text first() and last()) under one of the screens' names. */
object StringChars {
    /** The first character; an empty text throws NoSuchElementException. */
    @JvmStatic
    fun firstChar(text: CharSequence): Char = text.first()

    /** The last character; an empty text throws NoSuchElementException. */
    @JvmStatic
    fun lastChar(text: CharSequence): Char = text.last()
}
