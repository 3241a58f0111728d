// Stand-in for Google Mobile Ads' InitializationStatus: no registry here serves the Mobile Ads SDK.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
