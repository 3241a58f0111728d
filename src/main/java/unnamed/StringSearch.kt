package unnamed

/** Character search in a text (kotlin.text contains) under one of the screens' names. */
object StringSearch {
    @JvmStatic
    fun containsChar(text: CharSequence, char: Char): Boolean = text.contains(char)
}
