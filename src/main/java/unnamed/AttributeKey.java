package unnamed;

/** The key of a transport attribute (a name; keys are compared by identity, as gRPC's Attributes.Key are). */
public final class AttributeKey {
    private final String debugString;

    public AttributeKey(String debugString) {
        this.debugString = debugString;
    }

    @Override
    public String toString() {
        return debugString;
    }
}
