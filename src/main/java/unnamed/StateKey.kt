/*
 * A modifier element that builds a StateKeyNode from state, orientation, the two flags and
 * keyHost, and pushes the same values into an existing node on update. Both calls pass null for
 * the node's first three parameters. equals compares all five fields. hashCode folds the same five
 * fields together, using 0 when keyHost is null.
 */
package unnamed

internal class StateKey(
    val state: NodeState,
    val orientation: Orientation,
    val enabled: Boolean,
    val reversed: Boolean,
    val keyHost: KeyHost?
) : ModifierNodeElement2<StateKeyNode>() {
    override fun create(): StateKeyNode =
        StateKeyNode(null, null, null, keyHost, orientation, state, enabled, reversed)

    override fun update(node: StateKeyNode) {
        node.update(null, null, null, keyHost, orientation, state, enabled, reversed)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateKey) return false

        if (state != other.state) return false
        if (orientation != other.orientation) return false
        if (enabled != other.enabled) return false
        if (reversed != other.reversed) return false
        if (keyHost != other.keyHost) return false

        return true
    }

    override fun hashCode(): Int {
        val result = state.hashCode() * 31
        // orientation, enabled and reversed are mixed in through SpacedStringResources.j with
        // multipliers 961 and 31, one after another.
        val flagsHash = SpacedStringResources.j(SpacedStringResources.j((orientation.hashCode() + result) * 961, 31, enabled), 961, reversed)
        return (flagsHash + (keyHost?.hashCode() ?: 0)) * 31
    }
}
