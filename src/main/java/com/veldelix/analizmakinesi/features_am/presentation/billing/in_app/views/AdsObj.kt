package com.veldelix.analizmakinesi.features_am.presentation.billing.in_app.views

/** Whether the Mobile Ads SDK has finished initializing; AdsInitListener sets it. */
object AdsObj {
    @Volatile
    var isInitialized: Boolean = false
}
