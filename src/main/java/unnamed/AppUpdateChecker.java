package unnamed;

import android.content.Context;

/** What the update check flow (appUpdateCheckFlow) reads: the update manager and the context for its messages. */
public final class AppUpdateChecker {
    public final LogoStore appUpdateManager;
    public final Context context;

    public AppUpdateChecker(LogoStore appUpdateManager, Context context) {
        this.appUpdateManager = appUpdateManager;
        this.context = context;
    }
}
