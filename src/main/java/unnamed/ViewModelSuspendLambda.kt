package unnamed

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/**
 * The market's (AnalysisViewModel's) coroutines, chosen by kind: 25 buys the selected product on
 * the given activity, 27 reads the historical download's status and 28 refreshes the packs.
 */
class ViewModelSuspendLambda(
    private val viewModel: AnalysisViewModel,
    private val argument: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form the view model launches the kinds without an argument in (the continuation is the coroutine's own). */
    constructor(viewModel: AnalysisViewModel, completion: Any?, kind: Int) : this(viewModel, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        when (kind) {
            25 -> {
                val activity = argument as Activity
                val productId = state.value.selectedProductId
                state.value = state.value.copy(isProcessing = true)
                try {
                    // RevenueCat finds the product among the offerings and buys it; its answer
                    // comes through the flow, and a verified purchase is checked on the server.
                    callbackFlow<Any?> {
                        ActionRunner(viewModel.adRepository.session, activity, this, productId, 2).invoke()
                        awaitClose()
                    }.collect(PurchaseCollector(viewModel, 0))
                } finally {
                    state.value = state.value.copy(isProcessing = false)
                }
            }
            27 -> {
                val preferences = viewModel.appContext.getSharedPreferences("historical_matches_prefs", Context.MODE_PRIVATE)
                val status = preferences.getString("download_status", null)
                val pendingProductId = preferences.getString("pending_product_id", null)
                state.value = state.value.copy(
                    status = status?.lowercase() ?: "",
                    purchasedProducts = listOfNotNull(pendingProductId)
                )
            }
            // The error panel's OK and the screen's effects: the error is cleared and the store's packs listed again.
            28 -> state.value = state.value.copy(hasError = false, refreshTrigger = false, products = viewModel.adRepository.session.products())
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
