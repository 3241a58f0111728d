package unnamed;

import kotlin.jvm.internal.Reflection;

/** Makes the ClassRef of a Java class (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass). */
public class ClassFactory {
    public ClassRef classOf(Class javaClass) {
        return new ClassRef(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
