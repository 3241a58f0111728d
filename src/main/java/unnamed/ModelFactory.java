package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** A name of ViewModelProvider.Factory (see {@link hu2}). */
public interface ModelFactory extends ViewModelProvider.Factory {
}
