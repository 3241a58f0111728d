package unnamed

/** A mutable Int cell shared with a lambda (the role of kotlin.jvm.internal.Ref's IntRef): value. */
class IntHolder(@JvmField var value: Int) {
    constructor() : this(0)

    override fun toString(): String = value.toString()
}
