/*
 * Coroutine exception handler for the blacklist cleanup service: when a coroutine fails, it shows
 * the error through the service and then stops the cleanup.
 */
package unnamed;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.data.service.BlacklistCleanupService;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class BlacklistCleanupExceptionHandler extends ContextElementBase implements CoroutineExceptionHandler {
    public final BlacklistCleanupService service;

    public BlacklistCleanupExceptionHandler(CoroutineExceptionHandler.Key key, BlacklistCleanupService blacklistCleanupService) {
        super(key);
        this.service = blacklistCleanupService;
    }

    @Override
    public final void handleException(AsyncContext asyncContext, Throwable th) {
        int notificationId = BlacklistCleanupService.NOTIFICATION_ID;
        String errorMessage = th.getMessage();
        BlacklistCleanupService service = this.service;
        // A throwable can have no message, so a null message falls back to the generic error
        // string resource.
        if (errorMessage == null) {
            errorMessage = service.getString(R.string.error_generic);
        }
        service.showError(errorMessage);
        service.stopCleanup();
    }
}
