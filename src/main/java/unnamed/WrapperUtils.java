package unnamed;

import java.util.HashSet;

import kotlin.jvm.functions.Function1;

/** Walks a declaration's overrides (kotlin-reflect's descriptor utilities). */
public final class WrapperUtils {
    /** Read by the compiled code only to have this class loaded first. */
    public static final int DEFAULT_TAG = 0;

    private WrapperUtils() {
    }

    /** The property of an accessor; any other declaration as it is (propertyIfAccessor). */
    public static CallableDescriptor unwrapOriginal(CallableDescriptor descriptor) {
        return descriptor instanceof SimpleFunctionDescriptor ? ((SimpleFunctionDescriptor) descriptor).correspondingProperty() : descriptor;
    }

    /**
     * The first declaration, the given one included, that the predicate accepts, looking at the
     * overridden declarations of each before the declaration itself (depth first); null if none.
     */
    public static CallableDescriptor firstOverridden(CallableDescriptor descriptor, Function1 predicate) {
        return firstOverridden(descriptor, predicate, new HashSet());
    }

    private static CallableDescriptor firstOverridden(CallableDescriptor descriptor, Function1 predicate, HashSet visited) {
        if (!visited.add(descriptor)) {
            return null;
        }
        for (Object overridden : descriptor.overriddenDescriptors()) {
            CallableDescriptor found = firstOverridden((CallableDescriptor) overridden, predicate, visited);
            if (found != null) {
                return found;
            }
        }
        return Boolean.TRUE.equals(predicate.invoke(descriptor)) ? descriptor : null;
    }

    /** The key the built-in property names are found by: the full name. */
    public static QualifiedName signatureKey(CallableDescriptor descriptor) {
        return descriptor.fqNameSafe();
    }
}
