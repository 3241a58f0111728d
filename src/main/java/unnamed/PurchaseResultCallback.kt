package unnamed

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchaseResult
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.models.StoreTransaction
import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends a RevenueCat purchase's answer to the producer, then closes it: Success(PurchaseResult)
 * or ErrorEvent with the store's message. kind is the caller's case number.
 */
class PurchaseResultCallback(private val producerScope: ProducerScope<Any?>, val kind: Int) : PurchaseCallback {
    override fun onCompleted(storeTransaction: StoreTransaction, customerInfo: CustomerInfo) {
        producerScope.trySend(Success(PurchaseResult(storeTransaction, customerInfo), null))
        producerScope.close()
    }

    override fun onError(error: PurchasesError, userCancelled: Boolean) {
        producerScope.trySend(ErrorEvent(null, error.message))
        producerScope.close()
    }
}
