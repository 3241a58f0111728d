package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 14: a purchase the server verified. The market shows it completed; a historical product
 * gets a payment code (kept in the user's document and the download's preferences) and starts its
 * download, marked STARTED so that it resumes at the next start; other products only add their
 * order to the user's purchase records.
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
                val user = state.value.user
                if (HistoricalSubscriptionCatalog.PRODUCT_DURATIONS.containsKey(productId)) {
                    // The payment code "<uid>_<millis>" tags the download's matches and is bound to
                    // the user's document; with no user in state the document is not updated.
                    val paymentCode = "${user?.uid}_${System.currentTimeMillis()}"
                    if (user != null) {
                        viewModel.authRepository.repository.updateUser(
                            user.copy(
                                historical_payment_codes = user.historical_payment_codes + paymentCode,
                                purchase_records = user.purchase_records + accountName
                            )
                        )
                    }
                    val context = viewModel.appContext
                    context.getSharedPreferences("historical_matches_prefs", Context.MODE_PRIVATE).edit()
                        .putString("pending_product_id", productId)
                        .putString("download_status", "STARTED")
                        .putString("payment_code", paymentCode)
                        .apply()
                    AppUtils.startHistoricalSync(context, productId, state.value.rules?.extendedMatchRange ?: false)
                } else if (user != null) {
                    viewModel.authRepository.repository.updateUser(user.copy(purchase_records = user.purchase_records + accountName))
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
