package unnamed

import com.revenuecat.purchases.PurchasesException
import com.revenuecat.purchases.awaitOfferings
import com.veldelix.analizmakinesi.features_am.domain.models.billing.ProductDetail
import com.veldelix.analizmakinesi.features_am.domain.models.billing.ProductType
import kotlinx.coroutines.CoroutineScope

/**
 * The market's (AnalysisViewModel's) start coroutines, chosen by kind: 1 lists the store's
 * products, 2 shows the historical download's progress.
 */
class AnalysisSuspendLambda(private val viewModel: AnalysisViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    /** The form the view model launches it in (the continuation is the coroutine's own). */
    constructor(viewModel: AnalysisViewModel, completion: Any?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        when (kind) {
            1 -> {
                // The store's packages of every offering, typed by package identifier as the paywall
                // types them; a failed request leaves the list empty.
                val offerings = try {
                    viewModel.adRepository.session.purchases.awaitOfferings()
                } catch (e: PurchasesException) {
                    null
                }
                val products = offerings?.all?.values.orEmpty().flatMap { offering ->
                    offering.availablePackages.map { pkg ->
                        ProductDetail(
                            id = pkg.product.id,
                            packageIdentifier = pkg.identifier,
                            title = pkg.product.name,
                            description = pkg.product.description.replace("\n", " ").trim(),
                            price = pkg.product.price.formatted,
                            currencyCode = pkg.product.price.currencyCode,
                            priceAmountMicros = pkg.product.price.amountMicros,
                            offeringName = offering.identifier,
                            type = when {
                                pkg.identifier.contains("Historical") -> ProductType.MATCHES
                                pkg.identifier.contains("AI") -> ProductType.AI_CREDITS
                                pkg.identifier.contains("Freemium") -> ProductType.NON_CONSUMABLE
                                pkg.identifier.contains("Pro") -> ProductType.SUBSCRIPTION
                                else -> ProductType.CONSUMABLE
                            }
                        )
                    }
                }
                state.value = state.value.copy(products = products)
            }
            2 -> SyncStateHolder.syncProgress.collect { (current, total) ->
                // For example 3 of 12 steps gives 0.25; no total gives 0.
                state.value = state.value.copy(progressValue = if (total > 0) current.toFloat() / total else 0f)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
