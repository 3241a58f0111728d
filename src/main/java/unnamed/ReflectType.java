package unnamed;

import java.util.List;

/**
 * A Kotlin type as the copied ktor code reads it (kotlin.reflect.KType's parts): its arguments are
 * ReflectTypeProjections, its classifier a ReflectClassifier.
 */
public interface ReflectType {
    List getArguments();

    ReflectClassifier getClassifier();

    boolean isMarkedNullable();
}
