package unnamed

import android.content.Context
import android.widget.Toast

/**
 * Kind 8, the analysis controls' save button: with a filter to save it raises [showSave] (the save
 * dialog); with none it shows why (FilterValidator). Kind 13 (the table toggle of MatchFilterLambda's
 * kind 0) is built by no caller yet and has no body.
 */
class DispatchAction(
    private val state: Any?,
    private val context: Context,
    private val showSave: Any?,
    private val kind: Int
) : ClickCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (kind != 8) throw IllegalStateException("no DispatchAction kind $kind")
        val validation = FilterValidator.validate(context, ((state as FlowHolder<*>).value as AnalysisState).filterModel.filters)
        if (validation.second) {
            (showSave as androidx.compose.runtime.MutableState<Any?>).value = true
        } else {
            Toast.makeText(context, validation.first, Toast.LENGTH_SHORT).show()
        }
        return Unit
    }
}
