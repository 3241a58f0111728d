/*
 * Creates Google Mobile Ads banner views when the view model is built and keys each one by a
 * caller-chosen id. createBannerAd marks the id as loading, converts the AdSize2 value to the
 * SDK's AdSize, attaches a BannerAdListener that is given this view model and the id, starts the
 * load, and stores the view in uiState. Loading flags and attributes are kept in two places: in
 * their own flows and inside the AdMap state. setLoading and putAttribute update both copies, and
 * onCleared destroys every stored view and empties all of them.
 */
package unnamed

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.flow.MutableStateFlow

class AdBannerViewModel(val context: Context) : CloseableTagHolder() {

    /**
     * uiState is the same flow object as uiStateInternal, so a write through either one is seen by
     * both.
     */
    val uiStateInternal = MutableStateFlowFactory.stateOf(AdMap())
    val uiState: MutableStateFlow2<AdMap> = uiStateInternal

    val loadingStatesInternal = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    val loadingStates: MutableStateFlow<Map<String, Boolean>> = loadingStatesInternal

    val attributesInternal = MutableStateFlow<Map<String, String>>(emptyMap())
    val attributes: MutableStateFlow<Map<String, String>> = attributesInternal

    init {
        // Each triple is (ad unit id, size, id key), and one banner is created per entry, so this
        // list decides which banners exist from the start.
        val list = listOf(
            Triple("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", AdSize2.MEDIUM_RECTANGLE, "banner_MEDIUM_RECTANGLE_league_after_1")
        )
        for ((adUnitId, size, id) in list) {
            createBannerAd(adUnitId, size, id)
        }
    }

    override fun onCleared() {
        // The views are destroyed before the map is emptied, because the copy below drops the last
        // references to them.
        uiStateInternal.value.bannerAds.values.forEach { it.destroy() }
        uiStateInternal.value = uiStateInternal.value.copy(
            bannerAds = emptyMap(),
            loadingStates = emptyMap(),
            attributes = emptyMap()
        )
        loadingStatesInternal.value = emptyMap()
        attributesInternal.value = emptyMap()
    }

    fun putAttribute(key: String, value: String) {
        // The map is copied and a new one is assigned, so the flow gets a new value instead of an
        // in-place change; writing an existing key overwrites it.
        val map =  MapUtils.mutableCopy(attributesInternal.value)
        map[key] = value
        attributesInternal.value = map

        val stateAttributes = MapUtils.mutableCopy(uiStateInternal.value.attributes)
        stateAttributes[key] = value
        uiStateInternal.value = uiStateInternal.value.copy(
            attributes = stateAttributes
        )
    }

    fun createBannerAd(adUnitId: String, size: AdSize2, id: String): AdView {
        // The flag is set before the view is built, so the id counts as loading as soon as the
        // banner is requested.
        setLoading(id, true)
        val adView = AdView(context).apply {
            setAdSize(
                when (size) {
                    AdSize2.MEDIUM_RECTANGLE -> AdSize.MEDIUM_RECTANGLE
                    AdSize2.LARGE_BANNER -> AdSize.LARGE_BANNER
                    AdSize2.LEADERBOARD -> AdSize.LEADERBOARD
                }
            )
            setAdUnitId(adUnitId)
            setAdListener(BannerAdListener(this@AdBannerViewModel, id))
            loadAd(AdRequest.Builder().build())
        }
        // A repeated id replaces the earlier entry in bannerAds.
        val map =  MapUtils.mutableCopy(uiStateInternal.value.bannerAds)
        map[id] = adView

        uiStateInternal.value = uiStateInternal.value.copy(
            bannerAds = map
        )
        return adView
    }

    fun setLoading(id: String, loading: Boolean) {
        val map =  MapUtils.mutableCopy(loadingStatesInternal.value)
        map[id] = loading
        loadingStatesInternal.value = map

        val stateLoading = MapUtils.mutableCopy(uiStateInternal.value.loadingStates)
        stateLoading[id] = loading
        uiStateInternal.value = uiStateInternal.value.copy(
            loadingStates = stateLoading
        )
    }
}
