/*
 * Stores a value parameter's descriptor data in final fields. It reports its owner as the
 * containing declaration and exposes its type.
 */
package unnamed;

/** A value parameter of a function or property setter built in {@link MatchUiHelpers}. */
public final class ValueParameterNode implements DescriptorContainer {
    public final DescriptorContainer owner;
    public final ValueParameterNode original;
    public final int index;
    public final Annotations annotations;
    public final StringKey name;
    public final TypeRef type;
    public final boolean declaresDefaultValue;
    public final boolean isCrossinline;
    public final boolean isNoinline;
    public final TypeRef varargElementType;
    public final SourceElement source;

    public ValueParameterNode(DescriptorContainer owner, ValueParameterNode original, int index, Annotations annotations, StringKey name, TypeRef type,
            boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline, TypeRef varargElementType, SourceElement source) {
        this.owner = owner;
        // A null original makes the node its own original, so original is never null once built.
        this.original = original != null ? original : this;
        this.index = index;
        this.annotations = annotations;
        this.name = name;
        this.type = type;
        this.declaresDefaultValue = declaresDefaultValue;
        this.isCrossinline = isCrossinline;
        this.isNoinline = isNoinline;
        this.varargElementType = varargElementType;
        this.source = source;
    }

    @Override
    public DescriptorContainer getContainingDeclaration() {
        // Gives the owner passed in, and ignores original's owner.
        return owner;
    }

    public TypeRef getType() {
        return type;
    }
}
