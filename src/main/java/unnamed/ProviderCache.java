package unnamed;

import dagger.internal.DoubleCheck;

/**
 * A scoped provider: the first get() builds the object through the wrapped provider, every later
 * get() returns that same object (Dagger's DoubleCheck does the locking).
 */
public final class ProviderCache implements Provider2 {
    public final dagger.internal.Provider<Object> cached;

    public ProviderCache(Provider2 provider) {
        this.cached = DoubleCheck.provider((dagger.internal.Provider<Object>) provider);
    }

    public static Provider2 memoize(Provider2 provider) {
        if (provider instanceof ProviderCache) {
            return provider;
        }
        return new ProviderCache(provider);
    }

    @Override
    public final Object get() {
        return cached.get();
    }
}
