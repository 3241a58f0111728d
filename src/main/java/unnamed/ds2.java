package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/** HasDefaultViewModelProviderFactory under the screens' name (see {@link d08.WithDefaults}); its extras are an {@link a41}. */
public interface ds2 extends ExtrasProvider {
    @Override
    a41 getDefaultViewModelCreationExtras();
}
