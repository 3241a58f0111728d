// Stand-in for Google Mobile Ads' RewardItem: no registry here serves the Mobile Ads SDK.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
