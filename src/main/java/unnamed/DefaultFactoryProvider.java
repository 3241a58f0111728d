package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/** A name of HasDefaultViewModelProviderFactory (see {@link DefaultExtrasOwner}). */
public interface DefaultFactoryProvider extends HasDefaultViewModelProviderFactory {
}
