package unnamed;

import kotlin.reflect.KClassifier;

/** What a type is made of: a class or a type parameter (kotlin.reflect.KClassifier). */
public interface ReflectClassifier extends KClassifier {
}
