package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName;

/** JVM internal names of classes (kotlin-reflect's JvmClassName). */
public final class JvmClassNames {
    private JvmClassNames() {
    }

    /** e.g. "java/util/Map$Entry". */
    public static String internalNameOf(ClassId classId) {
        return JvmClassName.byClassId(classId).getInternalName();
    }
}
