// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener: no registry here serves the Mobile Ads SDK.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem reward);
}
