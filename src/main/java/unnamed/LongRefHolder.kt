package unnamed

/** A mutable Long cell shared with a lambda (the role of kotlin.jvm.internal.Ref's LongRef): value. */
class LongRefHolder(@JvmField var value: Long) {
    constructor() : this(0L)

    override fun toString(): String = value.toString()
}
