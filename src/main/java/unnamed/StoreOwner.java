package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** A name of the ViewModelStoreOwner (see {@link ViewModelStoreOwnerBox}). */
public interface StoreOwner extends ViewModelStoreOwner {
}
