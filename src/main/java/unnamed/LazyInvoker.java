/*
 * A two-argument function that, on every invoke, reads its LazyProperty's lazy getter, casts that
 * value to LazyInvoker and forwards both arguments to its call. Owner and source both report the
 * same property.
 */
package unnamed;

public final class LazyInvoker extends DelegateBase implements SuspendFunction2 {

    // Fields
    public final LazyProperty delegate;


    public LazyInvoker(LazyProperty delegate) {
        this.delegate = delegate;
    }

    @Override
    public final PropertyOwner getOwner() {
        return this.delegate;
    }

    @Override
    public final PropertyMeta getSource() {
        return this.delegate;
    }


    @Override
    public final Object invoke(Object first, Object second) {
        return ((LazyInvoker) this.delegate.getter.getValue()).call(first, second);
    }


}
