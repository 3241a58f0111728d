package unnamed

/**
 * The terms checkbox's change (11): the accepted flag takes the new value, and accepting clears the
 * error outline.
 */
class CheckChange(
    private val accepted: MutableState<Any?>,
    private val showError: MutableState<Any?>,
    private val context: android.content.Context,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Byte
) : ValueCallback {
    override fun invoke(checked: Any?): Any? {
        if (kind != 11) throw IllegalStateException("no CheckChange lambda $kind")
        accepted.setValue(checked)
        if (checked == true) showError.setValue(false)
        return Unit
    }
}
