package unnamed

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.veldelix.analizmakinesi.features_am.presentation.billing.in_app.views.AdsObj

/** Passed to MobileAds.initialize by every screen; records that the SDK is ready. */
class AdsInitListener : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) {
        AdsObj.isInitialized = true
    }
}
