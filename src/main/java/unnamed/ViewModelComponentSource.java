package unnamed;

/**
 * A component that builds view model components, each one for one view model and its
 * SavedStateHandle.
 */
public interface ViewModelComponentSource {
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelComponentBuilder();
}
