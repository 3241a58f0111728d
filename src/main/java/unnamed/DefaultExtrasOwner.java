package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/** HasDefaultViewModelProviderFactory under the screens' name (see {@link d08.WithDefaults}); its extras are an {@link a41}. */
public interface DefaultExtrasOwner extends ExtrasProvider {
    @Override
    a41 getDefaultViewModelCreationExtras();
}
