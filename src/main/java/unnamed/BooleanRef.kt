package unnamed

/** A mutable Boolean cell shared with a lambda (the role of kotlin.jvm.internal.Ref's BooleanRef): value. */
class BooleanRef(@JvmField var value: Boolean) {
    constructor() : this(false)

    override fun toString(): String = value.toString()
}
