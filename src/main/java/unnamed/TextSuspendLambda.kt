package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 14: a purchase the server verified. The market shows it completed; a historical product
 * starts its download, marked STARTED so that it resumes at the next start.
 */
class TextSuspendLambda(
    private val productId: String,
    private val viewModel: AnalysisViewModel,
    private val accountName: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form the view model launches it in (the continuation is the coroutine's own). */
    constructor(productId: String, viewModel: AnalysisViewModel, accountName: String, completion: Any?, kind: Int) :
        this(productId, viewModel, accountName, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            14 -> {
                val state = viewModel.state
                state.value = state.value.copy(
                    isVerifying = false,
                    hasError = false,
                    status = "completed",
                    selectedProductId = productId,
                    purchasedProducts = state.value.purchasedProducts + productId
                )
                if (HistoricalSubscriptionCatalog.PRODUCT_DURATIONS.containsKey(productId)) {
                    val context = viewModel.appContext
                    context.getSharedPreferences("historical_matches_prefs", Context.MODE_PRIVATE).edit()
                        .putString("pending_product_id", productId)
                        .putString("download_status", "STARTED")
                        .apply()
                    AppUtils.startHistoricalSync(context, productId, state.value.rules?.extendedMatchRange ?: false)
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
