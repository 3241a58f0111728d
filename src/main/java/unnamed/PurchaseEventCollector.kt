/*
 * Turns purchase and subscription events into view-model state changes and paywall events, with
 * mode setting how each value is read. Modes 0 to 4 expect an AnalysisResult. In modes 0 and 1, a
 * Success carrying a PurchaseResult leads to checkSubscriptionAccess with the purchase token and
 * the first product id, and an ErrorEvent becomes PaywallEvent.error. Modes 2 to 4 react to any
 * result. The remaining modes expect a Boolean premium or ad-free flag, and since instances act as
 * flow collectors, emit runs once per item.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.veldelix.analizmakinesi.R
import com.revenuecat.purchases.PurchaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implementing FlowCollector<Any?> lets one class collect flows with different element types. The
 * cast in each branch must match the flow the collector is attached to, or emit throws
 * ClassCastException.
 */
class PurchaseEventCollector(private val mode: Int, private val handler: SubscriptionViewModel) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        with(handler) {
            when (mode) {
                0 -> {
                    val result = value as AnalysisResult<*>
                    if (result is Success) {
                        // The payload is cast to a nullable PurchaseResult, so a null payload
                        // gives a null token and null ids and skips the access check rather than
                        // throwing.
                        val receipt = result.result as PurchaseResult?
                        val token = receipt?.storeTransaction?.purchaseToken
                        val productId = receipt?.storeTransaction?.productIds

                        // The check runs only when a token and a non-empty productIds list both
                        // exist; when there are several ids, only the first is checked.
                        if (productId != null && productId.isNotEmpty() && token != null) {
                            checkSubscriptionAccess(token, productId.first())
                        }
                    } else if (result is ErrorEvent) {
                        withContext(Dispatchers.Main) {
                            // An error with no message falls back to a localized generic text.
                            paywallEvents.emit(
                                PaywallEvent.error(
                                    result.message
                                        ?: context.getString(R.string.unknown_error_occurred)
                                )
                            )
                        }
                    } else if (result is EmptyResult) {
                        withContext(Dispatchers.Main) {
                            // An EmptyResult moves the paywall on to the next screen, with an
                            // empty string as the argument.
                            paywallEvents.emit(PaywallEvent.nextScreen(""))
                        }
                    }
                }

                1 -> {
                    val result = value as AnalysisResult<*>
                    if (result is Success) {
                        withContext(Dispatchers.Main) {
                            // Mode 1 clears isPurchasing on the main dispatcher before the access
                            // check runs.
                            _uiState.value = _uiState.value.copy(isPurchasing = false)
                        }
                        val receipt = result.result as PurchaseResult?
                        val token = receipt?.storeTransaction?.purchaseToken
                        val productId = receipt?.storeTransaction?.productIds

                        if (productId != null && productId.isNotEmpty() && token != null) {
                            checkSubscriptionAccess(token, productId.first())
                        }
                    } else if (result is ErrorEvent) {
                        withContext(Dispatchers.Main) {
                            paywallEvents.emit(
                                PaywallEvent.error(
                                    result.message
                                        ?: context.getString(R.string.unknown_error_occurred)
                                )
                            )
                        }
                    } else if (result is EmptyResult) {
                    }
                }

                2 -> {
                    val result = value as AnalysisResult<*>
                    // Modes 2 and 3 report every result as a paywall error, whatever its subtype.
                    withContext(Dispatchers.Main) {
                        paywallEvents.emit(
                            PaywallEvent.error(
                                result.message ?: context.getString(R.string.unknown_error_occurred)
                            )
                        )
                    }
                }

                3 -> {
                    val result = value as AnalysisResult<*>
                    withContext(Dispatchers.Main) {
                        paywallEvents.emit(
                            PaywallEvent.error(
                                result.message ?: context.getString(R.string.unknown_error_occurred)
                            )
                        )
                    }
                }

                4 -> {
                    val result = value as AnalysisResult<*>
                    withContext(Dispatchers.Main) {
                        // Mode 4 advances the paywall for every emitted result, whatever its
                        // subtype.
                        paywallEvents.emit(PaywallEvent.nextScreen(""))
                    }
                }

                5 -> {
                    val isPremium = value as Boolean
                    withContext(Dispatchers.Main) {
                        // The premium flag is written on the main dispatcher.
                        _uiState.value = uiState.value.copy(isPremium = isPremium)
                    }
                }

                else -> {
                    val isAdFree = value as Boolean
                    _uiState.value = uiState.value.copy(isAdFree = isAdFree)
                    if (isAdFree) {
                        // When the value is true, the match cache is cleared in a separate IO
                        // coroutine, so emit returns before the clearing finishes; the navigation
                        // and scroll flags are set only after clearCache returns.
                        viewModelScope.launch(Dispatchers.IO) {
                            matchLoader.clearCache()
                            if (_uiState.value.isManualRefreshing) {
                                _uiState.value = _uiState.value.copy(
                                    shouldNavigateHome = true,
                                    shouldScrollToTop = true
                                )
                            } else {
                                _uiState.value = _uiState.value.copy(
                                    shouldNavigateHome = true,
                                    shouldScrollToTop = true
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
