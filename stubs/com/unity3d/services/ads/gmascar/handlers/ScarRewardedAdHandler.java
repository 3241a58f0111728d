// Stand-in for Unity Ads' SCAR rewarded handler: no registry here serves Unity Ads; no rewarded ad ever loads here.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarRewardedAdHandler {
}
