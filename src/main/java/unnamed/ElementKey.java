package unnamed;

/**
 * The key of one kind of coroutine context element; a context finds and removes its elements by
 * this key (one shared instance per kind).
 */
public final class ElementKey implements ContextKey {
    public final int kind;

    public ElementKey(int kind) {
        this.kind = kind;
    }
}
