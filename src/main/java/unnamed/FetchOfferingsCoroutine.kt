/*
 * Fetches RevenueCat's offerings and stores the current one in the subscription state; any
 * exception leaves the state as it was.
 */
package unnamed

import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitOfferings

suspend fun SubscriptionViewModel.fetchOfferings() {
    try {
        val offerings = Purchases.sharedInstance.awaitOfferings()
        _uiState.value = _uiState.value.copy(currentOffering = offerings.current)
    } catch (e: Exception) {
    }
}
