package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;

/**
 * The Play in-app update manager (AppUpdateManager) as the app reaches it: requestUpdateInfo asks
 * the real manager, and handler is the main-thread handler the update flow's result receiver uses.
 */
public final class LogoStore {
    public final AppUpdateManager manager;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public LogoStore(AppUpdateManager manager) {
        this.manager = manager;
    }

    public Task<AppUpdateInfo> requestUpdateInfo() {
        return manager.getAppUpdateInfo();
    }
}
