package unnamed

/**
 * A click or back callback that shows or hides a dialog through its state: kind 10 hides it
 * (state set to false, the back handler while it is shown), kind 11 shows it (the add button).
 */
class MutableStateAction(private val state: MutableValueState, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            10 -> state.value = false
            11 -> state.value = true
        }
    }
}
