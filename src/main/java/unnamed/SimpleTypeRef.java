package unnamed;

import kotlin.reflect.KType;

/** A type that is not flexible (kotlin-reflect's SimpleType), as a class's own type is. */
public class SimpleTypeRef extends TypeRef {
    public SimpleTypeRef(KType type) {
        super(type);
    }
}
