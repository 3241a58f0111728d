package unnamed

/** One instruction of a compiled regular expression Program. */
class Instruction {
    @JvmField
    var op: Int = 0

    @JvmField
    var out: Int = 0

    @JvmField
    var arg: Int = 0

    @JvmField
    var runes: IntArray = IntArray(0)
}
