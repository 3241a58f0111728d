/*
 * Dispatches a single two-argument invoke to one of several behaviours chosen by kind, casting the
 * arguments and the bound receiver to the types that branch needs. Kinds 0 and 3 pass two strings
 * to TextHandler. Kinds 1 and 2 react to a focus change on a node by pinning or releasing a
 * handle, and kind 2 also runs callbacks, invalidations and focus interactions. Kind 4 tests a
 * layout index and records the answer on the receiver. Kinds 5 and 6 run a suspend operation, and
 * kind 7 and every other value compare two ordered items.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

/**
 * Bound function reference shared by several call sites; [kind] selects the referenced function.
 */
class FunctionAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int
) : FunctionReferenceBase(arity, flags, owner, receiver, name, signature), TwoArgFunction {

    /**
     * If the kind does not match the arguments or the receiver, the call fails with a
     * ClassCastException at the first cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                TextHandler.handle(first as String, second as String)
            }

            1 -> {
                val previous = first as FocusStatus
                val current = second as FocusStatus
                val node = receiver as PinningFocusNode
                // Nothing happens when the node is detached or when the focused flag is the same
                // in previous and current, so repeated equal statuses are ignored.
                if (node.isAttached) {
                    val focused = current.isFocused()
                    if (focused != previous.isFocused()) {
                        if (focused) {
                            var container: PinHandle? = null
                            // findPinHandle runs inside ReadObserver.observe, and its result is
                            // carried out of the lambda through the local var.
                            ReadObserver.observe(node) { container = node.findPinHandle() }
                            val handle = container
                            // pin is called only on a non-null handle. The handle, or null, is
                            // stored so the release on focus loss can find it.
                            handle?.pin()
                            node.pinnedHandle = handle
                        } else {
                            // Losing focus releases the handle pinned when focus was gained and
                            // then clears it, so the next gain starts with no handle.
                            node.pinnedHandle?.release()
                            node.pinnedHandle = null
                        }
                    }
                }
                Unit
            }

            2 -> {
                val previous = first as FocusStatus
                val current = second as FocusStatus
                val node = receiver as FocusableNode
                if (node.isAttached) {
                    val focused = current.isFocused()
                    if (focused != previous.isFocused()) {
                        // The optional callback runs first with the new focus value, before any
                        // pinning or invalidation.
                        node.onFocusChange?.invoke(focused)
                        val key = FocusableNodeKeys.FOCUS_KEY
                        if (focused) {
                            // onFocusGained is launched on the node's scope, so the rest of this
                            // branch does not wait for it to finish.
                            node.coroutineScope().launch { node.onFocusGained() }
                            var container: PinHandle? = null
                            ReadObserver.observe(node) { container = node.findPinHandle() }
                            val handle = container
                            handle?.pin()
                            node.pinnedHandle = handle
                            val coordinates = node.coordinates
                            // On gain, the focus key is invalidated only when the node has
                            // coordinates whose own node is attached.
                            if (coordinates != null && coordinates.getNode().isAttached && node.isAttached) {
                                NodeInvalidation.invalidate(node, key)
                            }
                        } else {
                            node.pinnedHandle?.release()
                            node.pinnedHandle = null
                            if (node.isAttached) {
                                NodeInvalidation.invalidate(node, key)
                            }
                        }
                        // Semantics are invalidated on every real focus change, whether focus was
                        // gained or lost.
                        SemanticsInvalidation.invalidate(node)
                        val source = node.interactionSource
                        if (source != null) {
                            val interaction = node.focusInteraction
                            // On gain, any open FocusInteraction is closed with an
                            // UnfocusInteraction before a new one is emitted, so at most one focus
                            // interaction from this node stays open. On loss, only the open one is
                            // closed.
                            if (focused) {
                                if (interaction != null) {
                                    node.emitInteraction(source, UnfocusInteraction(interaction))
                                    node.focusInteraction = null
                                }
                                val focus = FocusInteraction()
                                node.emitInteraction(source, focus)
                                node.focusInteraction = focus
                            } else if (interaction != null) {
                                node.emitInteraction(source, UnfocusInteraction(interaction))
                                node.focusInteraction = null
                            }
                        }
                    }
                }
                Unit
            }

            3 -> {
                TextHandler.handle(first as String, second as String)
            }

            4 -> {
                val layout = first as IndexedLayout
                val index = (second as Number).toInt()
                val state = receiver as LayoutQueryState
                var result = false
                // The result is true only when the index is not excluded and its item is active.
                // The short-circuit means itemAt is never called for an excluded index.
                if (!layout.isExcluded(index) && layout.itemAt(index).isActive()) {
                    result = true
                }
                // The answer is also kept in lastMatch, so the receiver always holds the result of
                // the latest query.
                state.lastMatch = result
                result
            }

            5 -> {
                val block = first as Callback
                val continuation = second as Continuation<Any?>
                // Whatever perform returns is handed back unchanged, including any suspension
                // marker the continuation-based call produces.
                SuspendOperations.perform(receiver as OperationTarget, block, continuation)
            }

            6 -> {
                val block = first as Callback
                val continuation = second as Continuation<Any?>
                SuspendOperations.perform(receiver as OperationTarget, block, continuation)
            }

            7 -> {
                val left = first as OrderedItem
                val right = second as OrderedItem
                val ordering = ItemOrderings.DEFAULT
                // The result is true only when left is strictly before right. For example, if
                // isBefore holds in both directions, the second test fails and the result is
                // false.
                ordering.isBefore(left, right) && !ordering.isBefore(right, left)
            }

            else -> {
                // Any kind outside 0 to 7 uses the receiver as the ItemOrdering and returns its
                // order result.
                val left = first as OrderedItem
                val right = second as OrderedItem
                (receiver as ItemOrdering).order(left, right)
            }
        }
    }
}
