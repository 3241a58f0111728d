package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key for the row at an index: the key function applied to the item there (what
 * items(list, key) builds). The first constructor argument numbers the lambda and changes nothing.
 */
public final class ItemKeyLambda implements Function1<Object, Object> {
    private final Function1<Object, Object> key;
    private final List<?> items;

    @SuppressWarnings("unchecked")
    public ItemKeyLambda(int id, Object key, List<?> items) {
        this.key = (Function1<Object, Object>) key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
