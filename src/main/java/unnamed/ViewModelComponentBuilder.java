/*
 * Collects the two per-view-model inputs, a SavedStateHandle and a ViewModelLifecycle, and then
 * builds a ComponentHelper that joins them to the singleton and activity components given at
 * construction. Both setters must be called before build. Each setter rejects null at once, and
 * build refuses to run while either input is unset.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Builds the component of one view model (ComponentHelper) from its SavedStateHandle and lifecycle.
 */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final int kind;

    public final ComponentModule singletonComponent;

    public final DependencyHolder activityComponent;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilder(int kind, ComponentModule singletonComponent, DependencyHolder activityComponent) {
        this.kind = kind;
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        if (handle == null) {
            throw new NullPointerException("savedStateHandle");
        }
        this.savedStateHandle = handle;
        // Returning this lets the calls chain, as in
        // savedStateHandle(h).viewModelLifecycle(l).build().
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        if (lifecycle == null) {
            throw new NullPointerException("viewModelLifecycle");
        }
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // The setters reject null, so a field is still null here only when its setter was never
        // called.
        if (savedStateHandle == null) {
            throw new IllegalStateException("SavedStateHandle must be set");
        }
        if (viewModelLifecycle == null) {
            throw new IllegalStateException("ViewModelLifecycle must be set");
        }
        return new ComponentHelper(singletonComponent, activityComponent, savedStateHandle, viewModelLifecycle);
    }
}
