/*
 * A Callable over a FirebaseRemoteConfig. Kind 0 passes the config to the static
 * FirebaseRemoteConfig.j and returns its result, and any other kind returns the config's getInfo
 * result.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

public final class RemoteConfigTask implements Callable {
    public final FirebaseRemoteConfig config;
    public final int kind;

    public RemoteConfigTask(FirebaseRemoteConfig firebaseRemoteConfig, int i) {
        this.kind = i;
        this.config = firebaseRemoteConfig;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return FirebaseRemoteConfig.j(this.config);
            default:
                return this.config.getInfo();
        }
    }
}
