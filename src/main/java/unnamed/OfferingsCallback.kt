package unnamed

import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends the RevenueCat offerings to the producer, then closes it: Success with the list of every
 * offering, or ErrorEvent with the store's message. kind is the caller's case number.
 */
class OfferingsCallback(private val producerScope: ProducerScope<Any?>, val kind: Int) : ReceiveOfferingsCallback {
    override fun onReceived(offerings: Offerings) {
        producerScope.trySend(Success(offerings.all.values.toList(), null))
        producerScope.close()
    }

    override fun onError(error: PurchasesError) {
        producerScope.trySend(ErrorEvent(null, error.message))
        producerScope.close()
    }
}
