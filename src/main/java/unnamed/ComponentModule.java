/*
 * Acts as the app's singleton dependency graph. The constructor gives each binding a
 * ProviderCache-memoized ComponentFactory2 with a fixed index, and ComponentFactory2 builds the
 * object for that index. Later gets on a field return the object ProviderCache kept. The two
 * builder methods produce fresh activity-retained and service components, each holding a reference
 * back to this module, so they read the same cached providers.
 */
package unnamed;

import android.app.Service;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.components.ServiceComponent;

/**
 * The singleton component: one scoped provider per binding (ComponentFactory2 builds the object of
 * its index, ProviderCache keeps the first one). Two names of one field read the same provider.
 * It builds the activity-retained components and the service components.
 */
public final class ComponentModule implements dagger.hilt.internal.GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    /**
     * appModule and appComponent hold the same ApplicationContextModule, so reading either gives
     * one context.
     */
    public final ApplicationContextModule appModule;

    public final ApplicationContextModule appComponent;

    public final ComponentModule self = this;

    /**
     * Each Provider2 field wraps the ComponentFactory2 index set in the constructor; the field
     * order does not follow those indexes.
     */
    public final Provider2 performSecureDatabaseProvider;
    public final Provider2 passwordProvider;
    public final Provider2 preferencesProvider;
    public final Provider2 performSecureDaoProvider;
    public final Provider2 secureRepository;
    public final Provider2 partitionStoreManager;
    public final Provider2 partitionStoreManagerProvider;
    public final Provider2 matchMetadataCache;
    public final Provider2 firebaseAuthProvider;
    public final Provider2 firestoreProvider;
    public final Provider2 functionsProvider;
    public final Provider2 analyticsProvider;
    public final Provider2 storageProvider;
    public final Provider2 holderProvider;
    public final Provider2 authRepository;
    public final Provider2 networkMonitor;
    public final Provider2 sportsApiHolder;
    public final Provider2 filterDatabaseProvider;
    public final Provider2 filterDaoProvider;
    public final Provider2 filterRepository;
    public final Provider2 purchasesProvider;
    public final Provider2 callbackWrapper;
    public final Provider2 integrityManagerProvider;
    public final Provider2 integrityTokenProvider;
    public final Provider2 logoStoreProvider;
    public final Provider2 logoStore;
    public final Provider2 appUpdateChecker;
    public final Provider2 appDataCleaner;
    public final Provider2 remoteConfig;
    public final Provider2 boxStoreProvider;
    public final Provider2 oddsDataSource;

    /**
     * The assignment order only loosely follows the indexes (2, 3, 4, 1, 0, 6, 5, …), and each
     * index from 0 to 28 appears exactly once below.
     */
    public ComponentModule(ApplicationContextModule appModule) {
        this.appModule = appModule;
        this.appComponent = appModule;
        this.performSecureDatabaseProvider = ProviderCache.memoize(new ComponentFactory2(this, 2));
        this.passwordProvider = ProviderCache.memoize(new ComponentFactory2(this, 3));
        this.preferencesProvider = ProviderCache.memoize(new ComponentFactory2(this, 4));
        this.performSecureDaoProvider = ProviderCache.memoize(new ComponentFactory2(this, 1));
        this.secureRepository = ProviderCache.memoize(new ComponentFactory2(this, 0));
        this.partitionStoreManager = ProviderCache.memoize(new ComponentFactory2(this, 6));
        // This field reuses the index-6 provider instead of memoizing again, so both names yield
        // the same cached object.
        this.partitionStoreManagerProvider = this.partitionStoreManager;
        this.matchMetadataCache = ProviderCache.memoize(new ComponentFactory2(this, 5));
        this.firebaseAuthProvider = ProviderCache.memoize(new ComponentFactory2(this, 8));
        this.firestoreProvider = ProviderCache.memoize(new ComponentFactory2(this, 9));
        this.functionsProvider = ProviderCache.memoize(new ComponentFactory2(this, 10));
        this.analyticsProvider = ProviderCache.memoize(new ComponentFactory2(this, 11));
        this.storageProvider = ProviderCache.memoize(new ComponentFactory2(this, 12));
        this.holderProvider = ProviderCache.memoize(new ComponentFactory2(this, 13));
        this.authRepository = ProviderCache.memoize(new ComponentFactory2(this, 7));
        this.networkMonitor = ProviderCache.memoize(new ComponentFactory2(this, 14));
        this.sportsApiHolder = ProviderCache.memoize(new ComponentFactory2(this, 15));
        this.filterDatabaseProvider = ProviderCache.memoize(new ComponentFactory2(this, 18));
        this.filterDaoProvider = ProviderCache.memoize(new ComponentFactory2(this, 17));
        this.filterRepository = ProviderCache.memoize(new ComponentFactory2(this, 16));
        this.purchasesProvider = ProviderCache.memoize(new ComponentFactory2(this, 20));
        this.callbackWrapper = ProviderCache.memoize(new ComponentFactory2(this, 19));
        this.integrityManagerProvider = ProviderCache.memoize(new ComponentFactory2(this, 22));
        this.integrityTokenProvider = ProviderCache.memoize(new ComponentFactory2(this, 21));
        this.logoStoreProvider = ProviderCache.memoize(new ComponentFactory2(this, 24));
        // logoStore likewise reuses the index-24 provider, so it and logoStoreProvider share one
        // cached object.
        this.logoStore = this.logoStoreProvider;
        this.appUpdateChecker = ProviderCache.memoize(new ComponentFactory2(this, 23));
        this.appDataCleaner = ProviderCache.memoize(new ComponentFactory2(this, 25));
        this.remoteConfig = ProviderCache.memoize(new ComponentFactory2(this, 26));
        this.boxStoreProvider = ProviderCache.memoize(new ComponentFactory2(this, 28));
        this.oddsDataSource = ProviderCache.memoize(new ComponentFactory2(this, 27));
    }

    /**
     * Each call returns a new builder with its own holder field, so two builders never share
     * state.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // owner captures the outer component so the anonymous builder's build() can pass it on.
        final ComponentModule owner = this;
        return new ActivityRetainedComponentBuilder() {
            private SavedStateHandleHolder savedStateHandleHolder;

            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // A null holder is refused here immediately instead of later at build().
                if (holder == null) {
                    throw new NullPointerException("savedStateHandleHolder");
                }
                this.savedStateHandleHolder = holder;
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                // build() requires the holder to have been set, then constructs DependencyHolder
                // from the owning module alone.
                if (savedStateHandleHolder == null) {
                    throw new IllegalStateException("SavedStateHandleHolder must be set");
                }
                return new DependencyHolder(owner);
            }
        };
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        // Captured the same way as in retainedComponentBuilder, for use in build().
        final ComponentModule owner = this;
        return new ServiceComponentBuilder() {
            private Service service;

            @Override
            public ServiceComponentBuilder service(Service service) {
                // A null service is refused immediately, so build() can only see null when
                // service(...) was never called.
                if (service == null) {
                    throw new NullPointerException("service");
                }
                this.service = service;
                return this;
            }

            @Override
            public ServiceComponent build() {
                // Callers must call service(...) before build(); otherwise this throws
                // IllegalStateException.
                if (service == null) {
                    throw new IllegalStateException("Service must be set");
                }
                // Each build makes a new ServiceComponentImpl tied to this module and the given
                // service.
                return new ServiceComponentImpl(owner, service);
            }
        };
    }
}
