package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility;

/** How flexible a Java type is taken to be (kotlin-reflect's JavaTypeFlexibility constants). */
public final class TypeFlexibility {
    public static final JavaTypeFlexibility INFLEXIBLE = JavaTypeFlexibility.INFLEXIBLE;

    private TypeFlexibility() {
    }
}
