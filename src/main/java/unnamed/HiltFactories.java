package unnamed;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

/** hilt-navigation-compose's view model factory for an owner, as hiltViewModel() makes it. */
public final class HiltFactories {
    private HiltFactories() {
    }

    /** createHiltViewModelFactory(owner): null for an owner that is no navigation back stack entry. */
    public static ViewModelFactoryBox forOwner(ViewModelStoreOwner owner, Composer composer) {
        return ViewModelFactoryBox.of(HiltViewModelKt.createHiltViewModelFactory(owner, Composer2.realOf(composer), 0));
    }
}
