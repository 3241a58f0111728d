package unnamed;

import kotlin.jvm.internal.Reflection;

/** kotlin's reflection factory under the screens' name ({@code KClassFactoryHolder.factory}): the KClass of a Java class. */
public final class KClassFactory {
    public wl3 kotlinClass(Class<?> javaClass) {
        return new wl3(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
