// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback: no registry here serves the Mobile Ads SDK.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
