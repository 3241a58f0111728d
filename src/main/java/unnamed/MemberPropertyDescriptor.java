package unnamed;

/** A plain function declaration (kotlin-reflect's SimpleFunctionDescriptor). */
public interface MemberPropertyDescriptor extends CallableDescriptor {
    /** The JVM signature with the owner's internal name, e.g. java/util/List.removeAt(I)Ljava/lang/Object;, or null. */
    String computeJvmSignature();
}
