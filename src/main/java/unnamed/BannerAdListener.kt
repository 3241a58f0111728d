package unnamed

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/** Ends the banner id's loading in AdBannerViewModel once its ad has loaded or failed to. */
class BannerAdListener(val viewModel: AdBannerViewModel, val id: String) : AdListener() {
    override fun onAdLoaded() {
        viewModel.setLoading(id, false)
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        viewModel.setLoading(id, false)
    }
}
