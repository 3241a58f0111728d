/*
 * Runnable that puts the given SystemForegroundService into the foreground with a notification and
 * start id, choosing the platform call by API level.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundServiceStarter implements Runnable {
    public final SystemForegroundService service;
    public final int startId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundServiceStarter(SystemForegroundService service, int startId, Notification notification, int foregroundServiceType) {
        this.service = service;
        this.startId = startId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final void run() {
        int sdkInt = Build.VERSION.SDK_INT;
        Notification notification = this.notification;
        int startId = this.startId;
        Service service = this.service;
        // The overload that takes a foreground service type exists from API 29 (Android 10); on
        // older releases the type is dropped and the two-argument form is used.
        if (sdkInt >= 29) {
            service.startForeground(startId, notification, foregroundServiceType);
            return;
        }
        service.startForeground(startId, notification);
    }
}
