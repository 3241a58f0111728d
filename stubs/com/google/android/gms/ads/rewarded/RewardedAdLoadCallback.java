// Stand-in for Google Mobile Ads' RewardedAdLoadCallback: no registry here serves the Mobile Ads SDK.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
