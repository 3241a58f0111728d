// Stand-in for RevenueCat's callback interfaces (com.revenuecat.purchases.interfaces): only the ones the app implements; the Purchases stand-in calls them on the caller's thread.
package com.revenuecat.purchases.interfaces

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.models.StoreTransaction

interface ReceiveOfferingsCallback {
    fun onReceived(offerings: Offerings)
    fun onError(error: PurchasesError)
}

interface ReceiveCustomerInfoCallback {
    fun onReceived(customerInfo: CustomerInfo)
    fun onError(error: PurchasesError)
}

interface LogInCallback {
    fun onReceived(customerInfo: CustomerInfo, created: Boolean)
    fun onError(error: PurchasesError)
}

interface PurchaseCallback {
    fun onCompleted(storeTransaction: StoreTransaction, customerInfo: CustomerInfo)
    fun onError(error: PurchasesError, userCancelled: Boolean)
}
