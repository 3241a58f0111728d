/*
 * ResultHolder subclass that adds nothing; it passes its ResultSource to the parent constructor.
 */
package unnamed;

public final class ScopeWrapper extends ResultHolder {
    public ScopeWrapper(ResultSource source) {
        super(source);
    }
}
