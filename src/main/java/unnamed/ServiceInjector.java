package unnamed;

import android.app.Service;

/**
 * Implemented by the service component: fills the {@code @Inject} members of the given service.
 */
public interface ServiceInjector {
    void injectService(Service service);
}
