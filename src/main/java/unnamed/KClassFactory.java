package unnamed;

import kotlin.jvm.internal.Reflection;

/** kotlin's reflection factory under the screens' name ({@code KClassFactoryHolder.factory}): the KClass of a Java class. */
public final class KClassFactory {
    public KClassHolder kotlinClass(Class<?> javaClass) {
        return new KClassHolder(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
