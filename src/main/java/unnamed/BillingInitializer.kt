/*
 * Links this install's identities to the RevenueCat Purchases singleton: the Facebook anonymous
 * device GUID, the Firebase app instance id, the signed-in Firebase user's contact fields, device
 * identifiers and locale and build attributes. The steps run in order inside one try, so a
 * synchronous failure skips every later step and is only logged.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.util.Log
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.revenuecat.purchases.Purchases
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object BillingInitializer {

    @JvmStatic
    fun initSdks(context: Context) {
        try {
            val anonID = AppEventsLogger.getAnonymousAppDeviceGUID(context)
            Purchases.sharedInstance.setFBAnonymousID(anonID)
            // The instance id arrives asynchronously, and AppInstanceIdListener handles it once
            // the task completes, which may be after initSdks has returned.
            FirebaseAnalytics.getInstance(context).appInstanceId.addOnCompleteListener(AppInstanceIdListener())

            // Kullanıcı bilgilerini ayarla
            FirebaseAuth.getInstance().currentUser?.let { user ->
                user.email?.let { Purchases.sharedInstance.setEmail(it) }
                user.displayName?.let { Purchases.sharedInstance.setDisplayName(it) }
                user.phoneNumber?.let { Purchases.sharedInstance.setPhoneNumber(it) }
            }

            // Cihaz tanımlayıcılarını topla
            Purchases.sharedInstance.collectDeviceIdentifiers()

            // IdentifierSyncTask runs on a new Dispatchers.IO scope that nothing keeps or cancels,
            // so initSdks does not wait for it and the surrounding catch does not see its
            // exceptions.
            CoroutineScope(Dispatchers.IO).launch(block = IdentifierSyncTask(context, null))

            Purchases.sharedInstance.setAttributes(
                mapOf(
                    "country" to Locale.getDefault().country,
                    "language" to Locale.getDefault().language,
                    "app_version" to "3.7.1",
                    "device_model" to Build.MODEL,
                    "android_version" to Build.VERSION.RELEASE,
                    "timezone" to TimeZone.getDefault().id
                )
            )

            Log.d("BillingModule", "RevenueCat entegrasyonları kuruldu")
        } catch (e: Exception) {
            LogHelper.logWithPrefix("RevenueCat entegrasyon hatası: ", e.message, "BillingModule")
        }
    }
}
