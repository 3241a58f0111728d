/*
 * Pairs an interstitial ad handler with a callback and owns a load listener and a show listener,
 * each built with this controller and 0.
 */
package unnamed;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public final class ScarInterstitialAdController extends ModelHolder {
    public final ScarInterstitialAdHandler adHandler;
    public final AdLoadListener loadListener;
    public final AdShowListener showListener;
    public final AdCallback callback;

    public ScarInterstitialAdController(ScarInterstitialAdHandler adHandler, AdCallback callback) {
        this.loadListener = new AdLoadListener(this, 0);
        this.showListener = new AdShowListener(this, 0);
        // Both listeners receive this before these two fields are set.
        this.adHandler = adHandler;
        this.callback = callback;
    }
}
