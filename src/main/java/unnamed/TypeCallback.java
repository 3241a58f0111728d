package unnamed;

import kotlin.jvm.functions.Function3;

/** Told of each Kotlin type a mapping turns into a JVM type: (type, JVM type, mode). */
public interface TypeCallback extends Function3<Object, Object, Object, Object> {
}
