package unnamed

/** A node of a parsed regular expression, as the program compiler reads it. */
class RegexNode(@JvmField var op: Op) {
    /** The node kinds, in the order the compiler's cases number them. */
    enum class Op {
        NO_MATCH, EMPTY_MATCH, LITERAL, CHAR_CLASS, ANY_CHAR_NOT_NL, ANY_CHAR, BEGIN_LINE, END_LINE,
        BEGIN_TEXT, END_TEXT, WORD_BOUNDARY, NO_WORD_BOUNDARY, CAPTURE, STAR, PLUS, QUEST, REPEAT,
        CONCAT, ALTERNATE, LEFT_PAREN, VERTICAL_BAR
    }

    @JvmField
    var flags: Int = 0

    @JvmField
    var runes: IntArray = IntArray(0)

    @JvmField
    var cap: Int = 0

    @JvmField
    var subs: Array<RegexNode> = emptyArray()
}
