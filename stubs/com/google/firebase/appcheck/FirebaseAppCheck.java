// Stand-in for Firebase App Check: no registry here serves it; no attestation is possible on this machine, so every token request is refused.
package com.google.firebase.appcheck;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public abstract class FirebaseAppCheck {
    private static final FirebaseAppCheck instance = new FirebaseAppCheck() {
    };

    public static FirebaseAppCheck getInstance() {
        return instance;
    }

    public void setTokenAutoRefreshEnabled(boolean enabled) {
    }

    public Task<AppCheckTokenResult> getToken(boolean forceRefresh) {
        return Tasks.forException(new FirebaseException("App attestation failed."));
    }
}
