/*
 * Runs one of four actions on payload, chosen by kind and cast to the type that action needs:
 * cleaning up a migration candidate, running a data-store write whose result is returned, or
 * handing a pending text change and its range to a node's or a selection state's callback. Any
 * kind other than 0, 1 or 2 takes the selection-state path.
 */
package unnamed

class CoroutineTask2(
    private val kind: Int,
    private val payload: Any,
) : Callback {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> (payload as MigrationCandidate).cleanUp()
            1 -> return (payload as DataStoreWriteCoroutine).invoke()
            2 -> {
                val node = payload as AutofillNode
                // With no pending change the node path stops here and nothing is submitted.
                val pending = node.pendingChange() ?: return Unit
                val text = pending.first as TextSpan
                val range = (pending.second as ObjectsHelper<InputTransformation>).value
                node.callback?.let { (it as SpanCallback).submit(text, range) }
            }
            else -> {
                val state = payload as TextSelectionState
                state.prepare()
                // The pending change is read only after prepare has run.
                val pending = TextSelectionState.pending(state)
                if (pending != null) {
                    val text = pending.first as String
                    val range = (pending.second as ObjectsHelper<InputTransformation>).value
                    state.callback?.let { (it as SpanCallback).submit(text, range) }
                }
                // The state is marked done even when nothing was pending.
                state.isDone = true
            }
        }
        return Unit
    }
}
