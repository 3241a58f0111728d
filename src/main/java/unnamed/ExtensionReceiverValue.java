package unnamed;

/** The value of a callable's extension receiver: its type, on its owner. */
public final class ExtensionReceiverValue {
    public final DescriptorContainer owner;
    public final TypeRef type;

    public ExtensionReceiverValue(DescriptorContainer owner, TypeRef type) {
        this.owner = owner;
        this.type = type;
    }

    public TypeRef getType() {
        return type;
    }
}
