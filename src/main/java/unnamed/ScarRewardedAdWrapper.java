/*
 * Keeps a rewarded-ad handler and listener alongside three callback objects, each built with this
 * wrapper.
 */
package unnamed;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public final class ScarRewardedAdWrapper extends ModelHolder {

    /**
     * Field initializers run before the constructor body, so these callbacks receive this while
     * handler and adapter are still null.
     */
    public final ScarLoadCallback onAdLoaded = new ScarLoadCallback(this, 0);
    public final ImageLoaderRef onAdFailed = new ImageLoaderRef(this);
    public final ScarAdCallback onAdShown = new ScarAdCallback(this, 2);
    public final ScarRewardedAdHandler handler;
    public final ScarAdListener adapter;

    public ScarRewardedAdWrapper(ScarRewardedAdHandler scarRewardedAdHandler, ScarAdListener adListener) {
        this.handler = scarRewardedAdHandler;
        this.adapter = adListener;
    }
}
