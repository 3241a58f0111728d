/*
 * Callback whose invoke either wraps a class reference in a LazyClassValue or resolves its Java
 * class right away, depending on kind.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

public final class DeferredValue implements ClickCallback {
    public final ClassReference source;
    public final int kind;

    public DeferredValue(ClassReference source, int id) {
        this.kind = id;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Kind 0 defers the work, and every other value, not just 1, takes the resolve branch.
        return switch (kind) {
            case 0 -> new LazyClassValue(source);
            default -> ClassLookups.resolve(source.getJClass());
        };
    }
}
