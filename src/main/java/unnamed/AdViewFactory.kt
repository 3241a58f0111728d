package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * The view factory of ComposeUtils.BannerAd: the banner ad view the view model holds under the
 * cache key, made (medium rectangle) when it holds none; taken out of a former parent so it can be
 * embedded again.
 */
class AdViewFactory(private val viewModel: AdBannerViewModel, private val cacheKey: String) : ViewFactoryCallback {
    override fun invoke(context: Any?): Any? {
        val adView = viewModel.uiState.value.bannerAds[cacheKey]
            ?: viewModel.createBannerAd(AD_UNIT_ID, AdSize2.MEDIUM_RECTANGLE, cacheKey)
        (adView.parent as? ViewGroup)?.removeView(adView)
        return adView as View
    }

    companion object {
        /** The ad unit BannerAd reports. */
        const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    }
}
