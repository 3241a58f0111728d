package unnamed;

/** Checks on where declarations come from. */
public final class DescriptorChecks {
    private DescriptorChecks() {
    }

    /** Implemented by classes loaded from Java class files (kotlin-reflect's JavaClassDescriptor). */
    public interface JavaClass {
    }

    /** True when the declaration is, or belongs to, a class loaded from Java. */
    public static boolean isFromJava(NamedResolver descriptor) {
        NamedResolver owner = descriptor instanceof PropertyDescriptor ? descriptor : DescriptorUtils.containingClass(descriptor instanceof CallableDescriptor ? WrapperUtils.unwrapOriginal((CallableDescriptor) descriptor) : descriptor);
        return owner instanceof JavaClass;
    }
}
