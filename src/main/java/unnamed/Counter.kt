package unnamed

/**
 * A mutable Int cell shared with lambdas (kotlin.jvm.internal.Ref.IntRef's role): value with
 * inc/increment; index2 is the slot index that one array-filling fold steps.
 */
class Counter(@JvmField var value: Int) {
    @JvmField
    var index2: Int = 0

    constructor() : this(0)

    fun inc() {
        value++
    }

    fun increment() {
        value++
    }

    override fun toString(): String = value.toString()
}
