package unnamed;

import kotlin.reflect.KProperty;

/** A Kotlin property seen through reflection (kotlin.reflect.KProperty). */
public interface ReflectProperty extends KProperty {
}
