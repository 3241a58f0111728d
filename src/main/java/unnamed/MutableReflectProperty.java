package unnamed;

import kotlin.reflect.KMutableProperty;

/** A Kotlin var seen through reflection (kotlin.reflect.KMutableProperty), with its setter. */
public interface MutableReflectProperty extends ReflectProperty, KMutableProperty {
}
