package unnamed;

import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

/**
 * The activity component's entry point for Hilt's view model factory: the keys of the
 * {@code @HiltViewModel} classes and a builder of their components.
 */
public interface ViewModelFactoryEntryPoint extends HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
