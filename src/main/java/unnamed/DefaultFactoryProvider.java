package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/** A name of HasDefaultViewModelProviderFactory (see {@link ds2}). */
public interface DefaultFactoryProvider extends HasDefaultViewModelProviderFactory {
}
