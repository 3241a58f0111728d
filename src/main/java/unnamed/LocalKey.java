package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * A real androidx ProvidableCompositionLocal under the screens' name. The composer's consume takes
 * it as it is (it reads the real local); {@link #provides(Object)} is the real provides.
 */
public final class LocalKey {
    private final ProvidableCompositionLocal<Object> real;

    /** What the value read is handed to the screens as (the value itself unless {@link #mapped} gave one). */
    private final kotlin.jvm.functions.Function1<Object, Object> asRead;

    @SuppressWarnings("unchecked")
    private LocalKey(ProvidableCompositionLocal<?> real, kotlin.jvm.functions.Function1<Object, Object> asRead) {
        this.real = (ProvidableCompositionLocal<Object>) real;
        this.asRead = asRead;
    }

    public static LocalKey of(ProvidableCompositionLocal<?> local) {
        return new LocalKey(local, null);
    }

    /** A local whose value is read as asRead(value): for a value the screens hold under a name of their own. */
    public static LocalKey mapped(ProvidableCompositionLocal<?> local, kotlin.jvm.functions.Function1<Object, Object> asRead) {
        return new LocalKey(local, asRead);
    }

    /** The value read from the real local as the screens take it. */
    public Object read(Object value) {
        return asRead == null ? value : asRead.invoke(value);
    }

    /** The real local. */
    public ProvidableCompositionLocal<Object> unwrap() {
        return real;
    }

    public ProvidedValue<Object> provides(Object value) {
        return real.provides(value);
    }
}
