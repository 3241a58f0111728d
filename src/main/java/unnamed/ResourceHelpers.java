/*
 * Forwards string and view-model lookups from the screens to the Compose helpers. viewModel
 * converts its extras and composer before it calls the lifecycle Compose function.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** stringResource and viewModel under one of the screens' names. */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** ViewModelKt.viewModel(modelClass, owner, key = null, factory, extras). */
    public static <VM extends androidx.lifecycle.ViewModel> VM viewModel(kotlin.reflect.KClass<VM> modelClass,
            androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory,
            androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) {
        // Converts the extras with CreationExtrasBox.unwrap and the composer with RealComposers.of
        // before the call, and passes no key.
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, factory, CreationExtrasBox.unwrap(extras),
                RealComposers.of(composer), 0, 0);
    }
}
