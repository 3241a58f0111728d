// Stand-in for Unity Ads' SCAR interstitial handler: no registry here serves Unity Ads; no interstitial ever loads here.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarInterstitialAdHandler {
}
