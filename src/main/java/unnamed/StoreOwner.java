package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** A name of the ViewModelStoreOwner (see {@link d08}). */
public interface StoreOwner extends ViewModelStoreOwner {
}
