/*
 * Modifier element that creates and refreshes a LazyScrollController from seven values. create
 * copies every value into a new controller. update copies them onto an existing controller and
 * tells applyUpdate whether the handler, orientation or pending flag changed.
 */
package unnamed

class ShapeModifierElement(
    private val dragHandler: DragGestureHandler,
    private val orientation: n95,
    private val reversed: Boolean,
    private val enabled: Boolean,
    private val startGate: bk2,
    private val stopGate: bk2,
    private val pending: Boolean,
) : ModifierNodeElement2<LazyScrollController>() {
    companion object {
        /**
         * A single inspector, shared by every instance and passed to each controller on create and
         * update.
         */
        private val debugInspector = ElementInspector(17)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShapeModifierElement) return false
        // Orientation is compared by identity, as in update, and the other fields are compared
        // with equals.
        return dragHandler == other.dragHandler && orientation === other.orientation && reversed == other.reversed && enabled == other.enabled && startGate == other.startGate && stopGate == other.stopGate && pending == other.pending
    }

    override fun create() = LazyScrollController(debugInspector, reversed, null, orientation).apply {
        scopeProvider = dragHandler
        settings = orientation
        enabled = this@ShapeModifierElement.enabled
        startGate = this@ShapeModifierElement.startGate
        stopGate = this@ShapeModifierElement.stopGate
        pending = this@ShapeModifierElement.pending
    }

    override fun update(node: LazyScrollController) {
        val op = node
        // Only the handler, orientation and pending flag can set changed. The gates and the
        // enabled flag are written every time and never affect it.
        var changed = false

        if (op.scopeProvider != dragHandler) {
            op.scopeProvider = dragHandler
            changed = true
        }
        if (op.settings !== orientation) {
            op.settings = orientation
            changed = true
        }
        if (op.pending != pending) {
            op.pending = pending
            changed = true
        }
        
        op.startGate = startGate
        op.stopGate = stopGate
        op.enabled = enabled

        op.applyUpdate(debugInspector, reversed, null, orientation, changed)
    }

    override fun hashCode(): Int = ((ResourceUtil.hashWithBoolean(ResourceUtil.hashWithBoolean((dragHandler.hashCode() * 31 + orientation.hashCode()) * 31, 961, reversed), 31, enabled) + startGate.hashCode()) * 31 + stopGate.hashCode()) * 31 + pending.hashCode()
}
