package unnamed;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

/**
 * Builds the update manager (LogoStore) once from the context the handler holds; logoStoreProvider
 * is this component, and provide() returns the same LogoStore on every call.
 */
public final class LogoStoreComponent {
    public final LogoStoreComponent logoStoreProvider = this;
    public final SessionHandler handler;
    private LogoStore store;

    public LogoStoreComponent(SessionHandler handler) {
        this.handler = handler;
    }

    public synchronized Object provide() {
        if (store == null) {
            store = new LogoStore(AppUpdateManagerFactory.create(handler.appContext));
        }
        return store;
    }
}
