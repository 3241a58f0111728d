// Stand-in for Firebase Remote Config's FirebaseRemoteConfigInfo: no registry here serves Remote Config.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigInfo {
    long getFetchTimeMillis();

    int getLastFetchStatus();

    FirebaseRemoteConfigSettings getConfigSettings();
}
