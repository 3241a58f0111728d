package unnamed;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * The AdMob full-screen callback of a SCAR interstitial wrapper: records whether the ad was dismissed.
 */
public final class ShowCallbackListener extends FullScreenContentCallback {
    public final ScarAdWrapperBase wrapper;
    public final int kind;
    public boolean dismissed;

    public ShowCallbackListener(ScarAdWrapperBase wrapper, int kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        dismissed = true;
    }
}
