package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * A real androidx ProvidableCompositionLocal under the screens' name. The composer's consume takes
 * it as it is (it reads the real local); {@link #provides(Object)} is the real provides.
 */
public final class LocalKey {
    private final ProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    private LocalKey(ProvidableCompositionLocal<?> real) {
        this.real = (ProvidableCompositionLocal<Object>) real;
    }

    public static LocalKey of(ProvidableCompositionLocal<?> local) {
        return new LocalKey(local);
    }

    /** The real local. */
    public ProvidableCompositionLocal<Object> unwrap() {
        return real;
    }

    public ProvidedValue<Object> provides(Object value) {
        return real.provides(value);
    }
}
