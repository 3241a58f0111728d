package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;

/** The kind of a class declaration: kotlin-reflect's ClassKind, held by each constant. */
public enum DescriptorKind {
    CLASS(ClassKind.CLASS),
    INTERFACE(ClassKind.INTERFACE),
    ENUM_CLASS(ClassKind.ENUM_CLASS),
    ENUM_ENTRY(ClassKind.ENUM_ENTRY),
    ANNOTATION_CLASS(ClassKind.ANNOTATION_CLASS),
    OBJECT(ClassKind.OBJECT);

    public final ClassKind kind;

    DescriptorKind(ClassKind kind) {
        this.kind = kind;
    }

    public boolean isSingleton() {
        return kind.isSingleton();
    }
}
