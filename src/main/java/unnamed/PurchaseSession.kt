package unnamed

import android.app.Activity
import android.os.Build
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesException
import com.revenuecat.purchases.awaitOfferings
import com.veldelix.analizmakinesi.features_am.domain.models.billing.ProductDetail
import com.veldelix.analizmakinesi.features_am.domain.models.billing.ProductType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Sets RevenueCat user attributes and the app user ID around the purchase flow.
 */
class PurchaseSession(val purchases: Purchases) : PurchaseHandler {

    /**
     * The store's packages of every offering (the market's packs, the subscription's plans), typed
     * by package identifier as the paywall types them; a failed request gives none.
     */
    suspend fun products(): List<ProductDetail> {
        val offerings = try {
            purchases.awaitOfferings()
        } catch (e: PurchasesException) {
            null
        }
        return offerings?.all?.values.orEmpty().flatMap { offering ->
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
    }

    companion object {
        /**
         * Sends device identifiers and user attributes to RevenueCat.
         */
        fun setupPurchaseAttributes(session: PurchaseSession, activity: Activity) {
            // An exception in any step skips every step after it, and the caller is not told.
            try {
                session.purchases.apply {
                    // Set anonymous ID for Facebook
                    setFBAnonymousID(AppEventsLogger.getAnonymousAppDeviceGUID(activity))

                    // Collect device identifiers
                    collectDeviceIdentifiers()

                    // Runs on its own IO scope, so setup does not wait for it; the surrounding try
                    // covers only the launch, not the work inside it.
                    CoroutineScope(Dispatchers.IO).launch {
                        collectIdentifiers(activity, session)
                    }

                    // Set Firebase App Instance ID if available
                    FirebaseAnalytics.getInstance(activity).appInstanceId.addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            // Runs after this method returns; a failed task leaves the Firebase
                            // instance ID unset.
                            setFirebaseAppInstanceID(task.result)
                        }
                    }

                    // Copy the signed-in Firebase user's contact details
                    FirebaseAuth.getInstance().currentUser?.let { user ->
                        user.email?.let { setEmail(it) }
                        user.displayName?.let { setDisplayName(it) }
                        user.phoneNumber?.let { setPhoneNumber(it) }
                    }

                    // Add locale, version and device attributes
                    setAttributes(
                        mapOf(
                            "country" to Locale.getDefault().country,
                            "language" to Locale.getDefault().language,
                            "app_version" to "3.7.1",
                            "purchase_context" to "billing_flow",
                            "device_model" to Build.MODEL
                        )
                    )


                }
            } catch (e: Exception) {
                // Setup failures are ignored
            }
        }

        /**
         * Ensures the RevenueCat app user ID matches the signed-in Firebase user before a purchase.
         */
        fun logInForPurchase(
            session: PurchaseSession,
            onSuccess: ClickCallback,
            onError: Callback
        ) {
            session.purchases.apply {
                // Get authenticated user ID
                val authUserId = FirebaseAuth.getInstance().currentUser?.uid

                // Without a signed-in Firebase user, logIn is never called and only onError fires.
                if (authUserId != null) {
                    // If we're not already logged in as this user, log in now
                    if (appUserID != authUserId) {
                        // logIn only when the current app user ID differs, so repeat purchases by
                        // the same user go straight to onSuccess.
                        logIn(authUserId, callbackOf(onSuccess) { error ->
                            onError(error.message)
                        })
                    } else {
                        onSuccess()
                    }
                } else {
                    onError("You must be logged in to make a purchase")
                }
            }
        }
    }
}
