package unnamed;

import kotlin.reflect.KClass;

/** A Kotlin class as a classifier (kotlin.reflect.KClass). */
public interface ReflectClass extends ReflectClassifier, KClass {
}
