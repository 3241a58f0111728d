package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner under the screens' name. */
public final class ViewModelStoreOwnerLocal {
    /** LocalViewModelStoreOwner provides owner (ViewModelStoreOwnerLocal.local.a(owner)). */
    public static final CompositionLocalKey local = new CompositionLocalKey(
            owner -> LocalViewModelStoreOwner.INSTANCE.provides((androidx.lifecycle.ViewModelStoreOwner) owner));

    private ViewModelStoreOwnerLocal() {
    }

    /** LocalViewModelStoreOwner.current, as a {@link ViewModelStoreOwnerBox} (null when there is none). */
    public static ViewModelStoreOwnerBox current(Composer composer) {
        return ViewModelStoreOwnerBox.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(Composer2.realOf(composer), 0));
    }
}
