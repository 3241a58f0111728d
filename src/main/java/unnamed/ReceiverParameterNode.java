package unnamed;

/**
 * A receiver parameter (extension or context receiver) of a callable: its owner, its value
 * ({@link ExtensionReceiverValue} or {@link PropertyDataHolder}), annotations and name.
 */
public final class ReceiverParameterNode implements DescriptorContainer {
    /** The name a receiver parameter has when none is given. */
    public static final StringKey THIS = StringKey.of("<this>");

    public final DescriptorContainer owner;
    public final Object value;
    public final Annotations annotations;
    public final StringKey name;

    public ReceiverParameterNode(DescriptorContainer owner, Object value, Annotations annotations, StringKey name) {
        this.owner = owner;
        this.value = value;
        this.annotations = annotations;
        this.name = name;
    }

    public ReceiverParameterNode(DescriptorContainer owner, Object value, Annotations annotations) {
        this(owner, value, annotations, THIS);
    }

    @Override
    public DescriptorContainer getContainingDeclaration() {
        return owner;
    }
}
