/*
 * Abstract base that stores one StringKey, fixed at construction, for subclasses.
 */
package unnamed;

public abstract class DelegateHolder {
    public final StringKey delegate;

    public DelegateHolder(StringKey delegate) {
        this.delegate = delegate;
    }
}
