package unnamed

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends the RevenueCat customer info to the producer, then closes it: Success(CustomerInfo) or
 * ErrorEvent with the store's message. kind is the caller's case number.
 */
class CustomerInfoCallback(private val producerScope: ProducerScope<Any?>, val kind: Int) : ReceiveCustomerInfoCallback {
    override fun onReceived(customerInfo: CustomerInfo) {
        producerScope.trySend(Success(customerInfo, null))
        producerScope.close()
    }

    override fun onError(error: PurchasesError) {
        producerScope.trySend(ErrorEvent(null, error.message))
        producerScope.close()
    }
}
