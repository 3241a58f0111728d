package unnamed;

import androidx.compose.runtime.Composer;

/** LocalViewModelStoreOwner (see {@link ViewModelStoreOwnerLocal}) under another of the screens' names. */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    /** LocalViewModelStoreOwner.current (null when there is none). */
    public static StoreOwner current(Composer composer) {
        return ViewModelStoreOwnerLocal.current(composer);
    }
}
