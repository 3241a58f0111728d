// Stand-in for Google Mobile Ads' AdLoadCallback: no registry here serves the Mobile Ads SDK.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
