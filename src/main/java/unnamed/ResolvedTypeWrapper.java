/*
 * Wraps an element and resolves its type by asking the wrapped TypeAwareElement directly, using
 * the resolver only for a null check.
 */
package unnamed;

public final class ResolvedTypeWrapper extends ElementWrapper {
    public ResolvedTypeWrapper(TypeAwareElement element) {
        super(element);
    }

    @Override
    public final ResolvedType resolveType(TypeResolver resolver) {
        resolver.getClass();
        return ((TypeAwareElement) value).getType();
    }

    public ResolvedTypeWrapper(Object value) {
        super(value);
    }
}
