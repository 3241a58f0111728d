// Stand-in for Google Mobile Ads' MediationInterstitialAdCallback: no registry here serves the Mobile Ads SDK.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationInterstitialAdCallback {
    void onAdOpened();

    void onAdClosed();

    void onAdFailedToShow(AdError error);

    void reportAdClicked();

    void reportAdImpression();
}
