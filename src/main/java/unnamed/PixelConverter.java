package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The activities' default view model factory: Hilt's factory over the activity's component, which
 * builds the {@code @HiltViewModel} classes and hands every other class to the given factory.
 */
public final class PixelConverter {
    private PixelConverter() {
    }

    public static ViewModelProvider.Factory createViewModelFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }
}
