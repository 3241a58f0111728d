package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A function reference whose invoke runs the body picked by kind. The body casts receiver to the
 * type it needs.
 */
class SwitchingFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {

    override fun invoke(): Any? {
        val kind = this.kind
        when (kind) {
            1 -> return (this.receiver as ValueProvider).provideValue()
            else -> throw IllegalArgumentException("No body of kind $kind")
        }
    }
}
