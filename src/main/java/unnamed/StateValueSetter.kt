package unnamed

/**
 * A text field's value-change callback: sets the state's value to the new value. kind is the
 * number the compiled screens give this lambda (5, 15, 18).
 */
class StateValueSetter(private val state: MutableState<Any?>, @JvmField val kind: Int) : Callback {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}
