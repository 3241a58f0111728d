package unnamed;

import kotlin.reflect.KClass;

/** A KClass under the screens' name (see {@link KClassFactory#kotlinClass}): it holds the real one. */
public final class KClassHolder {
    public final KClass<?> real;

    public KClassHolder(KClass<?> real) {
        this.real = real;
    }
}
