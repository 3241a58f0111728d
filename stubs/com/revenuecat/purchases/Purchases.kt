// Stand-in for RevenueCat's Purchases (com.revenuecat.purchases): no RevenueCat backend or store is reachable here; offerings and purchases are answered by LocalStore on this machine, attributes are kept in memory, and callbacks run on the caller's thread. Only the members the app calls.
package com.revenuecat.purchases

import android.app.Activity
import android.content.Context
import com.revenuecat.purchases.interfaces.LogInCallback
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.models.StoreProduct
import java.util.UUID

class Purchases private constructor() {
    /** The subscriber attributes the app set. */
    val attributes = HashMap<String, String?>()
    private val knownUsers = HashSet<String>()

    var appUserID: String = ANONYMOUS_PREFIX + UUID.randomUUID().toString().replace("-", "")
        private set

    val isAnonymous: Boolean get() = appUserID.startsWith(ANONYMOUS_PREFIX)

    fun setFBAnonymousID(id: String?) { attributes["\$fbAnonId"] = id }

    fun setFirebaseAppInstanceID(id: String?) { attributes["\$firebaseAppInstanceId"] = id }

    fun setEmail(email: String?) { attributes["\$email"] = email }

    fun setDisplayName(name: String?) { attributes["\$displayName"] = name }

    fun setPhoneNumber(number: String?) { attributes["\$phoneNumber"] = number }

    fun setAttributes(values: Map<String, String?>) { attributes.putAll(values) }

    /** The device identifiers are collected by the app itself here ($gpsAdId); nothing more to add. */
    fun collectDeviceIdentifiers() {}

    fun logIn(newAppUserID: String, callback: LogInCallback) {
        appUserID = newAppUserID
        callback.onReceived(CustomerInfo(), knownUsers.add(newAppUserID))
    }

    fun logOut() {
        appUserID = ANONYMOUS_PREFIX + UUID.randomUUID().toString().replace("-", "")
    }

    fun getOfferings(callback: ReceiveOfferingsCallback) {
        callback.onReceived(LocalStore.offerings())
    }

    fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) {
        callback.onReceived(CustomerInfo())
    }

    /** Completes only for a product a test recorded; otherwise the store's error (not paid). */
    fun purchase(params: PurchaseParams, callback: PurchaseCallback) {
        val transaction = LocalStore.recordedTransaction(params.product.id)
        if (transaction != null) {
            callback.onCompleted(transaction, CustomerInfo())
        } else {
            callback.onError(PurchasesError("The store is not available on this device."), false)
        }
    }

    companion object {
        private const val ANONYMOUS_PREFIX = "\$RCAnonymousID:"

        lateinit var sharedInstance: Purchases
            private set

        fun configure(configuration: PurchasesConfiguration): Purchases = Purchases().also { sharedInstance = it }
    }
}

class PurchasesConfiguration(val context: Context, val apiKey: String) {
    class Builder(private val context: Context, private val apiKey: String) {
        fun build() = PurchasesConfiguration(context, apiKey)
    }
}

class PurchaseParams(val activity: Activity, val product: StoreProduct) {
    class Builder(private val activity: Activity, private val product: StoreProduct) {
        fun build() = PurchaseParams(activity, product)
    }
}

/** The offerings, or PurchasesException with the error getOfferings would answer. */
suspend fun Purchases.awaitOfferings(): Offerings {
    var result: Offerings? = null
    var failure: PurchasesError? = null
    getOfferings(object : ReceiveOfferingsCallback {
        override fun onReceived(offerings: Offerings) { result = offerings }
        override fun onError(error: PurchasesError) { failure = error }
    })
    return result ?: throw PurchasesException(failure!!)
}
