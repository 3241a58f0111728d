package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** A composition local's provided value (the real ProvidedValue, a final class, so held here) under the screens' name. */
public final class rp {
    public final ProvidedValue<?> real;

    public rp(ProvidedValue<?> real) {
        this.real = real;
    }
}
