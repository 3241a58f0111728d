package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner under the screens' name. */
public final class q74 {
    /** LocalViewModelStoreOwner provides owner (q74.a.a(owner)). */
    public static final CompositionLocalKey a = new CompositionLocalKey(
            owner -> LocalViewModelStoreOwner.INSTANCE.provides((androidx.lifecycle.ViewModelStoreOwner) owner));

    private q74() {
    }

    /** LocalViewModelStoreOwner.current, as a {@link d08} (null when there is none). */
    public static d08 a(Composer composer) {
        return d08.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(Composer2.realOf(composer), 0));
    }
}
