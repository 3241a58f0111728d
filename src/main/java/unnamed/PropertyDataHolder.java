package unnamed;

/** The value of a callable's context receiver: its type, on its owner, with its label name (may be null). */
public final class PropertyDataHolder {
    public final DescriptorContainer owner;
    public final TypeRef type;
    public final StringKey customLabelName;

    public PropertyDataHolder(DescriptorContainer owner, TypeRef type, StringKey customLabelName) {
        this.owner = owner;
        this.type = type;
        this.customLabelName = customLabelName;
    }

    public TypeRef getType() {
        return type;
    }
}
