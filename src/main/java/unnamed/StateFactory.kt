/*
 * Defines a node element whose node is a ScopedState holding a SuspendFunction2, and provides
 * factories for observable state. f creates the node from source, and g points an existing node at
 * the current source. Equality and hashing both depend on source.
 */
package unnamed

import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.coroutines.Continuation

internal class StateFactory(
    val source: SuspendFunction2
) : NodeElementBase<ScopedState>() {

    override fun f(): ScopedState {
        return ScopedState(source)
    }

    override fun g(node: ScopedState) {
        node.source = source
    }

    /**
     * Two factories are equal only when they hold the very same source instance, so a distinct
     * lambda that looks the same counts as a change.
     */
    override fun equals(other: Any?): Boolean {

        if (this !== other) {
            if (other is StateFactory) {
                val otherSource = other.source
                if (this.source === otherSource) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }

    companion object {
        /** mutableStateOf(value) under the name the screens and view models call it by. */
        @JvmStatic
        fun <T> mutableStateOf(value: T): MutableStateFlow2<T> = MutableStateFlow2(value, structuralEqualityPolicy())

        @JvmStatic
        fun <T> newState(value: T): MutableStateFlow2<T> = mutableStateOf(value)

        /** mutableStateOf(value) under the [SnapshotState] name some view models hold their state in. */
        @JvmStatic
        fun create(value: Any?): SnapshotState = SnapshotState(value, structuralEqualityPolicy())
    }
}
