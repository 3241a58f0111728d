/*
 * Holds one activity's share of the dependency graph: the application-wide component, a second
 * holder handed on to view model components, and the activity itself. The Builder refuses to build
 * until an activity is set. The built component answers Hilt's view model factory with a key map
 * of ComponentHelper.VIEW_MODEL_CLASSES and a new ViewModelComponentBuilder on each request.
 * injectActivity fills members only for injection index 7, taking four providers and the context
 * from the application component.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import com.veldelix.analizmakinesi.features_am.presentation.features.additional_features.odx_files.views.OdxFileOpen;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.HashMap;
import java.util.Map;

/**
 * The component of one activity: injects the activity (by its injection index) and gives Hilt's
 * view model factory the keys of the {@code @HiltViewModel} classes and a builder of their
 * components.
 */
public final class ActivityComponentImpl implements dagger.hilt.internal.GeneratedComponent, ActivityComponent, ActivityInjector, ViewModelFactoryEntryPoint,
        DefaultViewModelFactories.ActivityEntryPoint {
    /**
     * The application-wide component: injectActivity reads its providers, and it is handed on to
     * every view model component builder made here.
     */
    public final ComponentModule singletonComponent;

    public final DependencyHolder activityComponent;

    public final Activity activity;

    public ActivityComponentImpl(ComponentModule singletonComponent, DependencyHolder activityComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
        this.activity = activity;
    }

    /** The view model classes that ComponentHelper builds, each with true. */
    public final Map<Class<?>, Boolean> viewModelKeys() {
        // A new HashMap on every call, with every value TRUE, so the map records only which
        // classes are present.
        Map<Class<?>, Boolean> keys = new HashMap<>();
        for (Class<?> viewModelClass : ComponentHelper.VIEW_MODEL_CLASSES) {
            keys.put(viewModelClass, Boolean.TRUE);
        }
        return keys;
    }

    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        return viewModelKeys();
    }

    @Override
    public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call builds a new builder; the constant 26 and both holders are passed as given,
        // the same arguments getHiltInternalFactoryFactory uses.
        return new ViewModelComponentBuilder(26, singletonComponent, activityComponent);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Recomputes the key map instead of sharing one, and builds its own
        // ViewModelComponentBuilder rather than calling getViewModelComponentBuilder.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys(),
                new ViewModelComponentBuilder(26, singletonComponent, activityComponent));
    }

    @Override
    public final void injectActivity(ComponentActivity activity, int index) {
        // Only OdxFileOpen (index 7) has @Inject members; the other activities have none.
        if (index == 7) {
            // Each get() goes through the application component's provider, so whether the four
            // objects are shared depends on those providers; the cast throws ClassCastException if
            // a different activity arrives with index 7.
            ComponentModule module = singletonComponent;
            ((OdxFileOpen) activity).odxFileHandler = new OdxFileHandler(
                (MatchMetadataCache) module.matchMetadataCache.get(),
                (FilterRepository) module.filterRepository.get(),
                (SecureRepository) module.secureRepository.get(),
                (PartitionStoreManager) module.partitionStoreManager.get(),
                module.appModule.context);
        }
    }

    /** Builds the component of one activity. */
    public static final class Builder implements ActivityComponentBuilder {
        public final ComponentModule singletonComponent;

        public final DependencyHolder activityComponent;

        /**
         * Stays mutable until build(); a second activity(...) call replaces the earlier value.
         */
        public Activity activity;

        public Builder(ComponentModule singletonComponent, DependencyHolder activityComponent) {
            this.singletonComponent = singletonComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public final Builder activity(Activity activity) {
            // Rejecting null here means build() sees null only when activity(...) was never
            // called.
            if (activity == null) {
                throw new NullPointerException("activity");
            }
            this.activity = activity;
            return this;
        }

        @Override
        public final ActivityComponent build() {
            // Fails fast when activity(...) was skipped: new Builder(a, b).build() throws instead
            // of producing a component with a null activity.
            if (activity == null) {
                throw new IllegalStateException("Activity must be set");
            }
            return new ActivityComponentImpl(singletonComponent, activityComponent, activity);
        }
    }
}
