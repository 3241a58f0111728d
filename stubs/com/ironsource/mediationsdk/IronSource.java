// Stand-in for the IronSource SDK: no registry here serves it; no interstitial is ever loaded, so showing one shows nothing.
package com.ironsource.mediationsdk;

public final class IronSource {
    private IronSource() {
    }

    public static boolean isISDemandOnlyInterstitialReady(String instanceId) {
        return false;
    }

    public static void showISDemandOnlyInterstitial(String instanceId) {
    }
}
