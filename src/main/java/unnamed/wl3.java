package unnamed;

import kotlin.reflect.KClass;

/** A KClass under the screens' name (see {@link t36#b}): it holds the real one. */
public final class wl3 {
    public final KClass<?> real;

    public wl3(KClass<?> real) {
        this.real = real;
    }
}
