package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;

/** Kotlin classes and their Java counterparts, read from kotlin-reflect's JavaToKotlinClassMap. */
public final class JavaToKotlinClassMap {
    private static final kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap MAP = kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap.INSTANCE;

    /** The prefix of the numbered function classes ("kotlin.Function"). */
    public static final String PREFIX = FunctionTypeKind.Function.INSTANCE.getPackageFqName() + "." + FunctionTypeKind.Function.INSTANCE.getClassNamePrefix();

    /** The Java collections with a read-only and a mutable Kotlin class. */
    public static final List MUTABILITY_MAPPINGS;

    static {
        ArrayList mappings = new ArrayList();
        for (kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap.PlatformMutabilityMapping mapping : MAP.getMutabilityMappings()) {
            mappings.add(new MutabilityMapping(mapping.getJavaClass(), mapping.component2(), mapping.component3()));
        }
        MUTABILITY_MAPPINGS = Collections.unmodifiableList(mappings);
    }

    private JavaToKotlinClassMap() {
    }

    /** The Java class a Kotlin class stands for on the JVM, or null. */
    public static ClassId mapKotlinToJava(FqNameUnsafe kotlinFqName) {
        return MAP.mapKotlinToJava(kotlinFqName);
    }
}
