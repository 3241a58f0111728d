package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** A name of ViewModelProvider.Factory (see {@link ViewModelFactoryBox}). */
public interface ModelFactory extends ViewModelProvider.Factory {
}
