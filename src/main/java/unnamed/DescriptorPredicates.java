package unnamed;

import kotlin.jvm.functions.Function1;

/** Tests on declarations used while walking overrides. */
public final class DescriptorPredicates {
    /** A built-in property whose Java getter has another name (Collection.size ...), by full name. */
    public static final Function1 signatureMatch = descriptor -> BuiltinMappings.specialFqNames.contains(((CallableDescriptor) descriptor).fqNameSafe());

    private DescriptorPredicates() {
    }
}
