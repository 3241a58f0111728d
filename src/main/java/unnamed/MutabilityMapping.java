package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

/** A Java collection class and its read-only and mutable Kotlin classes (kotlin-reflect's PlatformMutabilityMapping). */
public final class MutabilityMapping {
    public final ClassId javaClass;
    public final ClassId kotlinReadOnly;
    public final ClassId kotlinMutable;

    public MutabilityMapping(ClassId javaClass, ClassId kotlinReadOnly, ClassId kotlinMutable) {
        this.javaClass = javaClass;
        this.kotlinReadOnly = kotlinReadOnly;
        this.kotlinMutable = kotlinMutable;
    }
}
