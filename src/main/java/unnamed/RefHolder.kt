package unnamed

/** A mutable object cell shared with a lambda (the role of kotlin.jvm.internal.Ref's ObjectRef): value. */
class RefHolder(@JvmField var value: Any?) {
    constructor() : this(null)

    override fun toString(): String = value.toString()
}
