package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's content type for the row at an index, as items(list) builds it with the default
 * content type: null for every row of items. The last constructor argument numbers the lambda and
 * changes nothing.
 */
public final class ItemContentTypeLambda implements Function1<Object, Object> {
    private final List<?> items;

    public ItemContentTypeLambda(List<?> items, int id) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
