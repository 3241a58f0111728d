/*
 * Adapts a two-argument function reference to its bound receiver, with the work chosen by kind.
 * Kind 0 passes the second argument as an int, together with the first argument, to the receiver's
 * render. Other kinds read a timestamp from the first argument and launch a SearchTimestampTask in
 * the search view model's scope.
 */
package unnamed

import kotlinx.coroutines.launch

class ReceiverDispatchCallback(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : FunctionReferenceBase(arity, flags, owner, receiver, name, signature), zj2 {

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> (this.receiver as ItemSelectionHandler).render((p2 as Number).toInt(), p1 as ru0)
            1 -> {
                val timestamp = (p1 as TimestampValue).value
                val receiver = this.receiver as SearchViewModel2
                val context = receiver.scopeProvider.scope()
                // Kind 1 passes 2 as the task's final argument, and every other nonzero kind
                // passes 1. Neither branch waits for the task, and all branches return Unit.
                context.launch(block = SearchTimestampTask(receiver, timestamp, null, 2))
                return Unit
            }
            else -> {
                val timestamp = (p1 as TimestampValue).value
                val receiver = this.receiver as SearchViewModel2
                val context = receiver.scopeProvider.scope()
                context.launch(block = SearchTimestampTask(receiver, timestamp, null, 1))
            }
        }
        return Unit
    }
}
