package unnamed;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * Provides the lifecycle of the activity-retained component: a new RetainedLifecycleImpl on every
 * get(); the retained component holds it through ProviderCache, so it keeps one.
 */
public final class DefaultProvider implements Provider2 {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
