/*
 * Acts as a Hilt activity-retained component: it supplies the retained lifecycle and builds the
 * activity and view-model child components, handing each builder the parent module plus this
 * holder.
 */
package unnamed;

public final class DependencyHolder implements RetainedComponent, ActivityComponentSource, ViewModelComponentSource {
    public final DependencyHolder self = this;
    public final ComponentModule owner;
    public final Provider2 delegate;

    public DependencyHolder(ComponentModule owner) {
        this.owner = owner;
        // The provider is wrapped once, at construction, so every getActivityRetainedLifecycle
        // call reads through this same ProviderCache.memoize result.
        delegate = ProviderCache.memoize(new DefaultProvider());
    }

    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (dagger.hilt.android.ActivityRetainedLifecycle) delegate.get();
    }

    @Override
    public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentImpl.Builder(owner, self);
    }

    @Override
    public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelComponentBuilder() {
        return new ViewModelComponentBuilder(26, owner, self);
    }
}
