/*
 * Applies one AnalysisResult to the SubscriptionViewModel's `_uiState`, and the integer `branch`
 * picks how the result is read. Branches 0 and 1 expect an error, branch 2 expects RevenueCat
 * offerings, branch 3 expects Rules and the remaining branch expects the current User. Every
 * branch writes a `copy` of the current state, so fields a branch does not name keep their values.
 * Two paths start work in `viewModelScope` without waiting for it: fetching offerings and
 * downloading the model. `invoke` can therefore return before that work finishes.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.veldelix.analizmakinesi.features_am.domain.models.billing.ProductDetail
import com.veldelix.analizmakinesi.features_am.domain.models.billing.ProductType
import com.veldelix.analizmakinesi.features_am.domain.models.user.Rules
import com.veldelix.analizmakinesi.features_am.domain.models.user.User
import com.revenuecat.purchases.Offering
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PaywallCoroutine(private val branch: Int, private val viewModel: SubscriptionViewModel, private val result: AnalysisResult) {

    suspend operator fun invoke() {
        when (branch) {
            0 -> {
                // The cast makes an ErrorEvent a precondition for this branch, and a missing
                // message falls back to "Error".
                viewModel._uiState.value = viewModel._uiState.value.copy(
                    isLoading = false,
                    error = (result as AnalysisResult.ErrorEvent).message ?: "Error"
                )
            }
            1 -> {
                // Same error handling as branch 0, but the model is also marked as downloaded.
                viewModel._uiState.value = viewModel._uiState.value.copy(
                    isLoading = false,
                    isModelDownloaded = true,
                    error = (result as AnalysisResult.ErrorEvent).message ?: "Error"
                )
            }
            2 -> {
                when (result) {
                    is AnalysisResult.Success<*> -> {
                        // A null value yields an empty list through `orEmpty`. Otherwise each
                        // package of each offering becomes one ProductDetail, and both `title` and
                        // `offeringName` take the product name.
                        @Suppress("UNCHECKED_CAST")
                        val products = (result.value as List<Offering>?)?.flatMap { offering ->
                            offering.availablePackages.map { pkg ->
                                ProductDetail(
                                    id = pkg.product.id,
                                    packageIdentifier = pkg.identifier,
                                    title = pkg.product.name,
                                    description = pkg.product.description.replace("\n", " ").trim(),
                                    price = pkg.product.price.formatted,
                                    currencyCode = pkg.product.price.currencyCode,
                                    priceAmountMicros = pkg.product.price.amountMicros,
                                    offeringName = pkg.product.name,
                                    type = when {
                                        // Checks run top to bottom and the first match wins, with
                                        // case-sensitive substrings. An identifier such as
                                        // "Pro_AI" becomes AI_CREDITS, because "AI" is tested
                                        // before "Pro".
                                        pkg.identifier.contains("Historical") -> ProductType.MATCHES
                                        pkg.identifier.contains("AI") -> ProductType.AI_CREDITS
                                        pkg.identifier.contains("Freemium") -> ProductType.NON_CONSUMABLE
                                        pkg.identifier.contains("Pro") -> ProductType.SUBSCRIPTION
                                        else -> ProductType.CONSUMABLE
                                    }
                                )
                            }
                        }.orEmpty()
                        // The mapped list replaces the previous products rather than merging with
                        // them.
                        viewModel._uiState.value = viewModel._uiState.value.copy(
                            isLoading = false,
                            products = products
                        )
                    }
                    is AnalysisResult.ErrorEvent -> {
                        // On error only loading stops; products and `error` keep their earlier
                        // values.
                        viewModel._uiState.value = viewModel._uiState.value.copy(isLoading = false)
                    }
                    is AnalysisResult.EmptyResult -> {
                        // An empty result keeps the loading flag on.
                        viewModel._uiState.value = viewModel._uiState.value.copy(isLoading = true)
                    }
                }
            }
            3 -> {
                when (result) {
                    is AnalysisResult.Success<*> -> {
                        // Null rules are stored as they are and skip the offerings fetch below.
                        val rules = result.value as Rules?
                        viewModel._uiState.value = viewModel._uiState.value.copy(rules = rules)

                        if(rules?.useRevenueCatPaywall == true){
                            // Launched rather than awaited, so the rules are already visible in
                            // state before any products arrive.
                            viewModel.viewModelScope.launch {
                                viewModel.fetchOfferings()
                            }
                        }
                    }
                    is AnalysisResult.ErrorEvent -> {
                        viewModel._uiState.value = viewModel._uiState.value.copy(
                            rules = null,
                            error = result.message ?: "Error"
                        )
                    }
                    is AnalysisResult.EmptyResult -> Unit
                }
            }
            else -> {
                when (result) {
                    is AnalysisResult.Success<*> -> {
                        viewModel._uiState.value = viewModel._uiState.value.copy(
                            currentUser = result.value as User?
                        )

                        // Runs on the IO dispatcher and collects the config flow. Each emission
                        // starts another `downloadModel` call, and a null config falls back to
                        // BRANCH_LITE.
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            viewModel.configService.getAppConfig().collect {
                                viewModel.analyzer.downloadModel(
                                    branch = it?.activeAiBranch ?: AppConfigConstants.BRANCH_LITE,
                                    apiKey = "YOUR_API_KEY"
                                )
                                // `update` writes atomically against concurrent writers. `error`
                                // becomes an empty string once the model is ready, and the message
                                // otherwise.
                                viewModel._uiState.update { state ->
                                    state.copy(
                                        error = if ( !viewModel.analyzer.getModelState().isReady) "Model bulunamadı" else "",
                                    )
                                }
                            }
                        }
                    }
                    is AnalysisResult.ErrorEvent -> {
                        // On failure the previous user is cleared along with setting the error.
                        viewModel._uiState.value = viewModel._uiState.value.copy(
                            currentUser = null,
                            error = result.message ?: "Error"
                        )
                    }
                    is AnalysisResult.EmptyResult -> Unit
                }
            }
        }
    }

}
