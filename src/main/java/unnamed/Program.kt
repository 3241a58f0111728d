package unnamed

/** A compiled regular expression: its instructions, how many are used, and its capture slots. */
class Program(@JvmField val kind: Int) {
    @JvmField
    var insts: Array<Instruction?> = arrayOfNulls(0)

    @JvmField
    var instCount: Int = 0

    @JvmField
    var numCap: Int = 0

    /** The field that patch list entry l names. */
    fun next(l: Int): Int {
        val inst = insts[l shr 1]!!
        return if ((l and 1) == 0) inst.out else inst.arg
    }

    /** Points every exit of the patch list l at pc value. */
    fun patch(l: Int, value: Int) {
        var list = l
        while (list != 0) {
            val inst = insts[list shr 1]!!
            if ((list and 1) == 0) {
                list = inst.out
                inst.out = value
            } else {
                list = inst.arg
                inst.arg = value
            }
        }
    }

    /** Joins patch list l2 to the end of l1 and returns the joined list. */
    fun append(l1: Int, l2: Int): Int {
        if (l1 == 0) {
            return l2
        }
        if (l2 == 0) {
            return l1
        }
        var last = l1
        while (true) {
            val following = next(last)
            if (following == 0) {
                break
            }
            last = following
        }
        val inst = insts[last shr 1]!!
        if ((last and 1) == 0) {
            inst.out = l2
        } else {
            inst.arg = l2
        }
        return l1
    }
}
