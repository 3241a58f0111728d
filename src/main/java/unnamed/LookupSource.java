package unnamed;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

/** The lookup locations kotlin-reflect passes to its scopes (the real NoLookupLocation constants). */
public final class LookupSource {
    public static final NoLookupLocation FROM_REFLECTION = NoLookupLocation.FROM_REFLECTION;
    public static final NoLookupLocation FROM_BUILTINS = NoLookupLocation.FROM_BUILTINS;
    public static final NoLookupLocation WHEN_GET_ALL_DESCRIPTORS = NoLookupLocation.WHEN_GET_ALL_DESCRIPTORS;

    private LookupSource() {
    }
}
