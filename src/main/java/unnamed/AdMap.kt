package unnamed

import com.google.android.gms.ads.AdView

/** AdBannerViewModel's state: the banners by id, whether each is loading, and the attributes set. */
data class AdMap(
    val bannerAds: Map<String, AdView> = emptyMap(),
    val loadingStates: Map<String, Boolean> = emptyMap(),
    val attributes: Map<String, String> = emptyMap()
)
