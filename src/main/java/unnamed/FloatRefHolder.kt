package unnamed

/** A mutable Float cell shared with a lambda (the role of kotlin.jvm.internal.Ref's FloatRef): value. */
class FloatRefHolder(@JvmField var value: Float) {
    constructor() : this(0.0f)

    override fun toString(): String = value.toString()
}
