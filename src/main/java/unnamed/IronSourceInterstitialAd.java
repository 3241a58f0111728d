/*
 * Interstitial adapter between Google mediation and IronSource demand-only ads. The IronSource
 * instance id comes from the server parameters, and showAd asks IronSource to show that instance.
 * A static map indexes adapters by instance id through weak references, and getInstance looks one
 * up by id.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.ironsource.mediationsdk.IronSource;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Adaptateur personnalisé pour faire fonctionner les annonces IronSource avec Google Mediation
 */
public final class IronSourceInterstitialAd implements MediationInterstitialAd {

    /**
     * Weak references let a listed adapter be garbage-collected, so a lookup can find a key whose
     * adapter is gone.
     */
    public static final ConcurrentHashMap<String, WeakReference<IronSourceInterstitialAd>> instances = new ConcurrentHashMap<>();
    public static final InterstitialEvents instanceLock = new InterstitialEvents();
    public final String instanceId;
    public final MediationAdLoadCallback loadCallback;
    public MediationInterstitialAdCallback adCallback;

    public IronSourceInterstitialAd(MediationInterstitialAdConfiguration adConfiguration,
                                    MediationAdLoadCallback loadCallback) {
        // Falls back to "0" when the server parameters have no instanceId entry.
        instanceId = adConfiguration.getServerParameters().getString("instanceId", "0");
        this.loadCallback = loadCallback;
    }

    @Override
    public final void showAd(Context context) {
        IronSource.showISDemandOnlyInterstitial(instanceId);
    }

    /**
     * Returns null both for an unknown id and for an id whose adapter was collected.
     */
    public static IronSourceInterstitialAd getInstance(String instanceId) {
        if (instances.containsKey(instanceId)) {
            WeakReference<IronSourceInterstitialAd> ad = instances.get(instanceId);
            return ad.get();
        }
        return null;
    }
}
