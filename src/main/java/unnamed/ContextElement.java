/*
 * A single-element async context keyed by the static KEY; fold, get, minusKey and plus each pass
 * this element to a ComposeUtils2 helper.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements KeyedValue {
    public static final ElementKey KEY = new ElementKey(26);
    public final AsyncContext element;

    public ContextElement(AsyncContext asyncContext) {
        // getClass throws NullPointerException for a null context before it is stored.
        asyncContext.getClass();
        this.element = asyncContext;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return ComposeUtils2.foldElement(this, initial, operation);
    }

    @Override
    public final KeyedValue get(ContextKey key) {
        return ComposeUtils2.getElement(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final AsyncContext minusKey(ContextKey key) {
        return ComposeUtils2.minusElementKey(this, key);
    }

    @Override
    public final AsyncContext plus(AsyncContext context) {
        // The incoming context is passed first and this element second.
        return ComposeUtils2.plusContext(context, this);
    }
}
