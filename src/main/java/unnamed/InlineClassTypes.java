package unnamed;

import java.util.HashSet;

import kotlin.reflect.jvm.internal.impl.types.ExpandedTypeUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext;

/** The type an inline class type stands for at run time (kotlin-reflect's computeExpandedTypeForInlineClass). */
public final class InlineClassTypes {
    private InlineClassTypes() {
    }

    /**
     * The underlying type, unwrapped through nested inline classes; null when it can't be told
     * (a recursive inline class). kotlin-reflect keeps its own set of visited classes, so the
     * caller's is left empty.
     */
    public static Object underlyingType(KotlinType type, HashSet visited) {
        return ExpandedTypeUtilsKt.computeExpandedTypeForInlineClass(SimpleClassicTypeSystemContext.INSTANCE, type);
    }
}
