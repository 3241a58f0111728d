package unnamed;

/** Holds the one {@link FeatureRegistryState}. */
public final class FeatureRegistry {
    public static final FeatureRegistryState INSTANCE = new FeatureRegistryState();

    private FeatureRegistry() {
    }
}
