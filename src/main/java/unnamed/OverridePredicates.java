package unnamed;

import kotlin.jvm.functions.Function1;

/** Tests on overridden built-ins whose JVM form differs from Kotlin's. */
public final class OverridePredicates {
    /** For a property or accessor: the property is a built-in one with a differently named getter. */
    public static final Function1 memberMatch = descriptor -> DescriptorPredicates.signatureMatch.invoke(WrapperUtils.unwrapOriginal((CallableDescriptor) descriptor));

    /** For a function: a built-in one with another JVM name (removeAt is remove ...). */
    public static final Function1 propertyMatch = descriptor -> descriptor instanceof MemberPropertyDescriptor
            && SpecialNames.propertyGetterNames.containsKey(((MemberPropertyDescriptor) descriptor).computeJvmSignature());

    /** For a function: a built-in one whose parameters Java takes as Object (contains, remove ...). */
    public static final Function1 genericMatch = descriptor -> descriptor instanceof MemberPropertyDescriptor
            && SpecialNames.genericSignatures.contains(((MemberPropertyDescriptor) descriptor).computeJvmSignature());

    private OverridePredicates() {
    }
}
