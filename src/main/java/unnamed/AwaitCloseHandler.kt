package unnamed

/**
 * The empty block a finished producer or deletion runs: kind 12 is awaitClose's finalizer in
 * OfferingsFlowLambda and the onDone of the saved matches' deletion. It does nothing.
 */
class AwaitCloseHandler(val kind: Int) : ClickCallback {
    override fun invoke(): Any? = Unit
}
