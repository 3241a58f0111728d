package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;

/** The Kotlin class of a class reference, looked up on the first read and kept (a kotlin.Lazy). */
public final class LazyClassValue implements Lazy<KClass> {
    public final ClassReference source;
    private volatile KClass value;

    public LazyClassValue(ClassReference source) {
        this.source = source;
    }

    @Override
    public KClass getValue() {
        KClass resolved = value;
        if (resolved == null) {
            resolved = ClassLookups.resolve(source.getJClass());
            value = resolved;
        }
        return resolved;
    }

    @Override
    public boolean isInitialized() {
        return value != null;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
