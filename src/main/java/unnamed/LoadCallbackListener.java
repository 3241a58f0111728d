package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The AdMob load callback of a SCAR interstitial wrapper: keeps the loaded ad, or the load error.
 */
public final class LoadCallbackListener extends InterstitialAdLoadCallback {
    public final ScarAdWrapperBase wrapper;
    public final int kind;
    public InterstitialAd ad;
    public LoadAdError error;

    public LoadCallbackListener(ScarAdWrapperBase wrapper, int kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        this.ad = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        this.error = error;
    }
}
