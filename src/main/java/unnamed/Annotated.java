package unnamed;

/** A declaration with annotations (kotlin-reflect's descriptors.annotations.Annotated). */
public interface Annotated extends kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated {
}
