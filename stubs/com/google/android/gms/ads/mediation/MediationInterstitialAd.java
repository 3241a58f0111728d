// Stand-in for Google Mobile Ads' MediationInterstitialAd: no registry here serves the Mobile Ads SDK.
package com.google.android.gms.ads.mediation;

import android.content.Context;

public interface MediationInterstitialAd {
    void showAd(Context context);
}
