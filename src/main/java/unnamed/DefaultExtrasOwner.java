package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/** HasDefaultViewModelProviderFactory under the screens' name (see {@link ViewModelStoreOwnerBox.WithDefaults}); its extras are an {@link CreationExtrasBox}. */
public interface DefaultExtrasOwner extends ExtrasProvider {
    @Override
    CreationExtrasBox getDefaultViewModelCreationExtras();
}
