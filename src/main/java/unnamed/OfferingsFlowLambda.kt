/*
 * Producer block for a channel-backed flow that asks service.purchases for offerings in mode 0, or
 * for customer info in other modes. It keeps the channel open until the consumer closes it. create
 * stores the ProducerScope given at launch, and invokeSuspend registers a callback holding that
 * scope, then suspends in awaitClose.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * Lambda helper for offerings and customer info flows
 */
@Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) is ContinuationImpl.invokeSuspend on the JVM
internal class OfferingsFlowLambda(
    private val service: PurchaseSession,
    completion: Continuation2<Any?>?,
    private val mode: Int
) : SuspendLambda(2, completion), Function2<ProducerScope<Any?>, Continuation2<Any?>, Any?> {

    private var label = 0
    private var producerScope: ProducerScope<Any?>? = null

    override fun create(value: Any?, completion: Continuation2<Any?>): Continuation2<Any?> {
        val instance = OfferingsFlowLambda(service, completion, mode)
        // Each launch gets its own instance bound to that launch's ProducerScope.
        instance.producerScope = value as ProducerScope<Any?>?
        return instance
    }

    override fun invoke(
        p1: ProducerScope<Any?>,
        p2: Continuation2<Any?>
    ): Any? {
        return (create(p1, p2) as OfferingsFlowLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(
        scope: Any?
    ): Any? {
        val coroutineErrors = CoroutineSingletons.COROUTINE_SUSPENDED
        // Copied to a local because the field is cleared before suspending; the resumed branch
        // does not need it.
        val producerScope = this.producerScope

        when (label) {
            0 -> {
                AppHelpers.throwIfFailure(scope)

                if (mode == 0) {
                    service.purchases.getOfferings(OfferingsCallback(producerScope!!, 6))
                } else {
                    // Emits an empty CustomerInfoResult with both fields null before the real
                    // callback can deliver anything.
                    producerScope!!.trySend(CustomerInfoResult(null, null))
                    service.purchases.getCustomerInfo(CustomerInfoCallback(producerScope, 7))
                }

                val finalizer = AwaitCloseHandler(12)
                this.producerScope = null
                label = 1
                // label 1 is set first, so when awaitClose resumes after the channel closes,
                // branch 1 only rethrows a failure.
                if (SuspendCalls.awaitClose(producerScope, finalizer, this) == coroutineErrors) return coroutineErrors
            }
            1 -> AppHelpers.throwIfFailure(scope)
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
