package unnamed;

/**
 * A depth-first walk's handler that looks for a node the predicate accepts: found[0] turns true at
 * the first such node, after which the walk descends no further; the result is found[0]. The last
 * constructor argument numbers the handler and changes nothing.
 */
public final class AnyMatchHandler implements g36 {
    private final oj2 predicate;
    private final boolean[] found;

    public AnyMatchHandler(oj2 predicate, boolean[] found, int id) {
        this.predicate = predicate;
        this.found = found;
    }

    @Override
    public boolean g(Object node) {
        if ((Boolean) predicate.invoke(node)) {
            found[0] = true;
        }
        return !found[0];
    }

    @Override
    public void f(Object node) {
    }

    @Override
    public Object K() {
        return found[0];
    }
}
