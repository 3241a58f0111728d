/*
 * Pairs a SCAR interstitial ad handler with its ad metadata. The load and show callback listeners
 * are built with this wrapper and the constant 1 as field initializers, so they exist before the
 * constructor body assigns handler and adRequest.
 */
package unnamed;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public final class InterstitialAdWrapper extends ScarAdWrapperBase {
    public final LoadCallbackListener loadCallback = new LoadCallbackListener(this, 1);
    public final ShowCallbackListener showCallback = new ShowCallbackListener(this, 1);
    public final ScarInterstitialAdHandler handler;
    public final ScarAdMetadata adRequest;

    public InterstitialAdWrapper(ScarInterstitialAdHandler scarInterstitialAdHandler, ScarAdMetadata adRequest) {
        this.handler = scarInterstitialAdHandler;
        this.adRequest = adRequest;
    }
}
