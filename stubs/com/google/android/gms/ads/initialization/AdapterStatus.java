// Stand-in for Google Mobile Ads' AdapterStatus: no registry here serves the Mobile Ads SDK.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    enum State {
        NOT_READY, READY
    }

    State getInitializationState();

    String getDescription();

    int getLatency();
}
