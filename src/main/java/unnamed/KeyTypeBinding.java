/*
 * Holds a key callback, a two-argument content function, a type callback and a selection handler,
 * and answers the KeyedContent getters with the key and the type.
 */
package unnamed;

public final class KeyTypeBinding implements KeyedContent {
    public final Callback key;
    public final SuspendFunction2 content;
    public final Callback type;
    public final ItemSelectionHandler handler;

    public KeyTypeBinding(KeyProvider keyProvider, SuspendFunction2 suspendFunction2, Callback callback, ItemSelectionHandler itemSelectionHandler) {
        this.key = keyProvider;
        this.content = suspendFunction2;
        this.type = callback;
        this.handler = itemSelectionHandler;
    }

    @Override
    public final Callback getKey() {
        return this.key;
    }

    @Override
    public final Callback getType() {
        return this.type;
    }
}
