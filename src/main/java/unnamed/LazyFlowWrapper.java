/*
 * Type whose real delegate is computed lazily through a LazyValue built from the storage manager
 * and a callback. Every AbstractType accessor forces that computation and forwards to the result.
 * refine builds a new lazy wrapper over the same storage manager instead of computing eagerly.
 */
package unnamed;

import java.util.List;

public final class LazyFlowWrapper extends AbstractType {
    public final LazyValue lazyDelegate;
    public final ClickCallback lock;
    public final ResourceHolder storageManager;

    public LazyFlowWrapper(ResourceHolder resourceHolder, ClickCallback clickCallback) {
        // Dereference that throws NullPointerException at once on a null holder.
        resourceHolder.getClass();
        this.storageManager = resourceHolder;
        this.lock = clickCallback;
        this.lazyDelegate = new LazyValue(resourceHolder, clickCallback);
    }

    @Override // unnamed.AbstractType
    public final List getArguments() {
        return getDelegate().getArguments();
    }

    @Override // unnamed.AbstractType
    public final TypeAttributes getAttributes() {
        return getDelegate().getAttributes();
    }

    @Override // unnamed.AbstractType
    public final TypeConstructor getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override // unnamed.AbstractType
    public final boolean isNullable() {
        return getDelegate().isNullable();
    }

    @Override // unnamed.AbstractType
    public final AbstractType refine(TypeRefiner refiner) {
        refiner.getClass();
        // The refined wrapper gets a fresh lazy value, so this wrapper's cached delegate is not
        // reused.
        return new LazyFlowWrapper(this.storageManager, new IndexedLambda(18, refiner, this));
    }

    @Override // unnamed.AbstractType
    public final UnwrappedType unwrap() {
        Object obj;
        AbstractType delegate = getDelegate();
        // Nested wrappers are peeled one at a time until a delegate that is not a LazyFlowWrapper
        // appears. That delegate must be an UnwrappedType, or the cast throws.
        while (true) {
            obj = (AbstractType) delegate;
            if (!(obj instanceof LazyFlowWrapper)) {
                break;
            }
            delegate = ((LazyFlowWrapper) obj).getDelegate();
        }
        obj.getClass();
        return (UnwrappedType) obj;
    }

    public final AbstractType getDelegate() {
        return (AbstractType) this.lazyDelegate.invoke();
    }

    public final String toString() {
        LazyValue lazyValue = this.lazyDelegate;
        // Does not force the delegate, so calling toString while it is NOT_COMPUTED or COMPUTING
        // gives the placeholder and never re-enters the computation.
        return (lazyValue.state == ComputationState.NOT_COMPUTED || lazyValue.state == ComputationState.COMPUTING) ? "<Not computed yet>" : getDelegate().toString();
    }

    @Override // unnamed.AbstractType
    public final MemberScope getScope() {
        return getDelegate().getScope();
    }
}
