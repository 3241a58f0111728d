/*
 * Collects a flow and handles each value according to its mode. Mode 0 branches on the result
 * type. A Success updates state on Main and may then start purchase processing, an ErrorEvent goes
 * to a Main-thread updater, and an EmptyResult is ignored. Modes 1 and 2 hand the result to
 * SuspendStateUpdater with that mode on Main. Any other mode treats the value as a loading flag.
 */
package unnamed

import com.revenuecat.purchases.PurchaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class PurchaseCollector(
    val viewModel: AnalysisViewModel,
    val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> handleResult(value as AnalysisResult)
            1 -> withContext(Dispatchers.Main) { SuspendStateUpdater(1, value as AnalysisResult, viewModel).invoke(this) }
            2 -> withContext(Dispatchers.Main) { SuspendStateUpdater(2, value as AnalysisResult, viewModel).invoke(this) }
            else -> {
                val isLoading = value as Boolean
                viewModel.state.value = viewModel.state.value.copy(isProcessing = isLoading)
                // Only true starts the IO work. false only clears isProcessing.
                if (isLoading) {
                    eh8.D(viewModel).launch(Dispatchers.IO, block = FlowCollectContinuation(viewModel, 1))
                }
            }
        }
    }

    suspend fun handleResult(result: AnalysisResult) {
        when (result) {
            is Success -> {
                withContext(Dispatchers.Main, SuccessStateUpdater(viewModel, null, 2))
                // The data is cast as a nullable PurchaseResult. Null data, or data without a
                // transaction, leaves the token and ids null, and the purchase step is skipped.
                val storeTransaction = (result.data as PurchaseResult?)?.storeTransaction
                val purchaseToken = storeTransaction?.purchaseToken
                val productIds = storeTransaction?.productIds
                val orderId = storeTransaction?.orderId
                // The purchase is processed only when there is a token and at least one product
                // id. A null orderId does not block it.
                if (!productIds.isNullOrEmpty() && purchaseToken != null) {
                    val str = CollectionCalls.G0(productIds) as String
                    viewModel.processPurchase(purchaseToken, str, orderId)
                }
            }

            is ErrorEvent -> {
                withContext(Dispatchers.Main) { SuspendStateUpdater(0, result, viewModel).invoke(this) }
            }

            is EmptyResult -> {}
        }
    }
}
