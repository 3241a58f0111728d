/*
 * Privileged action that, when run, returns a ServiceLoader for LoadableService providers found
 * through the class loader given at construction.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

public final class ServiceLoaderAction implements PrivilegedAction<ServiceLoader<LoadableService>> {
    public final ClassLoader val$loader;

    public ServiceLoaderAction(ClassLoader classLoader) {
        this.val$loader = classLoader;
    }

    @Override
    public final ServiceLoader<LoadableService> run() {
        return ServiceLoader.load(LoadableService.class, this.val$loader);
    }
}
