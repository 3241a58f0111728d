package unnamed

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.LogInCallback

/**
 * RevenueCat's log-in callback made of two functions: [onSuccess] once the user is logged in,
 * [onFailure] with the error otherwise.
 */
fun callbackOf(onSuccess: ClickCallback, onFailure: (PurchasesError) -> Unit): LogInCallback =
    object : LogInCallback {
        override fun onReceived(customerInfo: CustomerInfo, created: Boolean) {
            onSuccess()
        }

        override fun onError(error: PurchasesError) {
            onFailure(error)
        }
    }

/** The session's side of [collectAdvertisingId]: the same step for the session's Purchases. */
fun collectIdentifiers(context: Context, session: PurchaseSession) {
    collectAdvertisingId(context, session.purchases)
}

/**
 * Gives RevenueCat the Google advertising ID as its `$gpsAdId` attribute, unless the user limited
 * ad tracking. Reading the ID blocks, so callers run this on an IO dispatcher. Where Play services
 * can't give it (not installed, not available here), nothing is set and the failure is logged.
 */
fun collectAdvertisingId(context: Context, purchases: Purchases) {
    try {
        val info = AdvertisingIdClient.getAdvertisingIdInfo(context)
        val id = info.id
        if (!info.isLimitAdTrackingEnabled && id != null) {
            purchases.setAttributes(mapOf("\$gpsAdId" to id))
        }
    } catch (e: Exception) {
        Log.w("BillingModule", "Advertising ID unavailable: " + e.message)
    }
}
