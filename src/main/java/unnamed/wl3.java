package unnamed;

import kotlin.reflect.KClass;

/** A KClass under the screens' name (see {@link KClassFactory#kotlinClass}): it holds the real one. */
public final class wl3 {
    public final KClass<?> real;

    public wl3(KClass<?> real) {
        this.real = real;
    }
}
