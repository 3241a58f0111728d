/*
 * Serves one view model's dependencies to Hilt. getHiltViewModelMap pairs each class in
 * VIEW_MODEL_CLASSES with a ComponentProvider carrying that class's index, and those providers
 * call back into this object through the reference passed to them. The builder methods make a new
 * object on every call, but the repositories, caches and config they pass in come from the
 * module's cached providers. Those shared pieces are therefore the same objects every time, while
 * the built objects are fresh.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The component of one view model: holds its SavedStateHandle and gives Hilt's factory one
 * ComponentProvider per view model class (the provider's id is the class's index in
 * VIEW_MODEL_CLASSES).
 */
public final class ComponentHelper implements dagger.hilt.internal.GeneratedComponent, ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /** In the order of ComponentProvider's ids 0..22. */
    public static final Class<?>[] VIEW_MODEL_CLASSES = {
        AccountViewModel.class, AdBannerViewModel.class, MatchListViewModel2.class, AnalysisViewModel2.class,
        FilterViewModel.class, OddsAnalysisViewModel.class, FilterMenuViewModel.class, MatchSyncViewModel.class,
        StateViewModel.class, MatchFormViewModel.class, AppSignatureChecker.class, MainViewModel.class,
        AnalysisViewModel.class, OddsAnalysisViewModel2.class, SearchViewModel.class, FileImportViewModel.class,
        AuthViewModel.class, MatchFilterViewModel.class, SubscriptionViewModel.class, MatchListViewModel4.class,
        SettingsViewModel.class, MatchListViewModel3.class, MatchListViewModel.class
    };

    /**
     * The singleton component; every builder method below reads its cached providers, so the
     * shared pieces passed in are the ones ProviderCache kept.
     */
    public final ComponentModule module;

    public final DependencyHolder retainedComponent;

    /**
     * The handle belonging to this one view model's component.
     */
    public final SavedStateHandle savedStateHandle;

    public final ViewModelLifecycle viewModelLifecycle;

    /**
     * Stores all four parts as given with no null checks, so a null module fails only when a
     * builder method first reads one of its providers.
     */
    public ComponentHelper(ComponentModule module, DependencyHolder retainedComponent, SavedStateHandle savedStateHandle,
            ViewModelLifecycle viewModelLifecycle) {
        this.module = module;
        this.retainedComponent = retainedComponent;
        this.savedStateHandle = savedStateHandle;
        this.viewModelLifecycle = viewModelLifecycle;
    }

    @Override
    public final Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        // A new HashMap is built on each call, so changing the returned map does not affect later
        // calls.
        Map<Class<?>, javax.inject.Provider<ViewModel>> map = new HashMap<>();
        // The loop index is both the array position and the provider id. For example, index 11
        // maps MainViewModel.class to ComponentProvider(module, this, 11), so the array order must
        // match the ids ComponentProvider expects.
        for (int id = 0; id < VIEW_MODEL_CLASSES.length; id++) {
            // The raw cast lets a ComponentProvider stand where Provider<ViewModel> is required.
            // If a class appeared twice in the array, the map would keep only its later index.
            map.put(VIEW_MODEL_CLASSES[id], (javax.inject.Provider) new ComponentProvider(module, this, id));
        }
        return map;
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Returns an immutable empty map, so no class gets an assisted factory from this
        // component.
        return Collections.emptyMap();
    }

    /** The account use cases the view models share are built here with ids 0 to 2; ComponentProvider builds ids 3 and 4 itself. */
    public final FilterUseCase filterUseCase() {
        // Builds a new use case per call around the one cached AuthRepository, with id 0.
        return new FilterUseCase((AuthRepository) module.authRepository.get(), 0);
    }

    public final FilterUseCase secondFilterUseCase() {
        // Same as filterUseCase but with id 1.
        return new FilterUseCase((AuthRepository) module.authRepository.get(), 1);
    }

    public final FilterUseCase thirdFilterUseCase() {
        // Same again with id 2.
        return new FilterUseCase((AuthRepository) module.authRepository.get(), 2);
    }

    /** Id 1; ComponentProvider builds ids 0, 2, 3 and 4 itself. */
    public final CoroutineScopeHolder2 coroutineScopeHolder() {
        // A fresh holder per call, sharing the cached AuthRepository.
        return new CoroutineScopeHolder2((AuthRepository) module.authRepository.get(), 1);
    }

    public final ValueWrapper valueWrapper() {
        // Wraps the cached NetworkMonitor in a new ValueWrapper each time.
        return new ValueWrapper((NetworkMonitor) module.networkMonitor.get());
    }

    public final TaggedHolder2 taggedHolder2() {
        // Combines the cached sports API holder with the application context from the module's
        // context module.
        return new TaggedHolder2((SportsApiHolder) module.sportsApiHolder.get(), module.appModule.context);
    }

    /** Id 1; ComponentProvider builds id 0 itself. */
    public final MatchRepository2 matchRepository2() {
        // Uses the cached metadata cache and context, with id 1.
        return new MatchRepository2((MatchMetadataCache) module.matchMetadataCache.get(), module.appModule.context, 1);
    }

    /** Saves lists of matches through the metadata cache's one-thread dispatcher. */
    public final MultiRoleHolder multiRoleHolder() {
        return new MultiRoleHolder((MatchMetadataCache) module.matchMetadataCache.get());
    }

    public final MatchMarketAnalyzer matchMarketAnalyzer() {
        // Each call builds two new data objects, a MatchDataSource over the cached
        // PartitionStoreManager and a MatchRepository3 over the cached metadata cache, and hands
        // both to the analyzer with the context.
        return new MatchMarketAnalyzer(new MatchDataSource((PartitionStoreManager) module.partitionStoreManager.get()),
                new MatchRepository3((MatchMetadataCache) module.matchMetadataCache.get()), module.appModule.context);
    }

    public final EventChannelHolder eventChannel() {
        // Backed by the cached FirebaseRemoteConfig instance.
        return new EventChannelHolder((FirebaseRemoteConfig) module.remoteConfig.get());
    }
}
