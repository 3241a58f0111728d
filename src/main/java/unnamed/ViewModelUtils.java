package unnamed;

import androidx.compose.runtime.Composer;

/** The view model factory hiltViewModel() uses (see {@link HiltFactories}) under another of the screens' names. */
public final class ViewModelUtils {
    private ViewModelUtils() {
    }

    /** createHiltViewModelFactory(owner): null for an owner that is no navigation back stack entry. */
    public static ModelFactory factoryFor(StoreOwner owner, Composer composer) {
        return HiltFactories.forOwner(owner, composer);
    }
}
