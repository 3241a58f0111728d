/*
 * Typed container with one shared static type reference and a mutable list of items that starts
 * empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsHolder implements Typed {
    public static final TypeRef type = new TypeRef(Reflection.INSTANCE.kotlinClass(ItemsHolder.class));
    public final ArrayList items = new ArrayList(0);

    @Override
    public final TypeRef getType() {
        return type;
    }
}
