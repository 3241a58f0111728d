/*
 * Holds a kotlin.Lazy built with the real thread-safety mode that LazyMode carries. The value is
 * computed on first read and kept afterwards.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin.Lazy made by LazyKt.lazy(mode, initializer); invoke() reads the value too. */
public final class LazyValue implements Lazy<Object> {
    private final Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    public LazyValue(LazyMode mode, Function0<?> initializer) {
        // The unchecked cast changes only the static type; the initializer object is passed on as
        // is.
        this.lazy = LazyKt.lazy(mode.mode, (Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    /**
     * Reads the same value as getValue, so calling invoke also triggers the first computation.
     */
    public Object invoke() {
        return lazy.getValue();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
