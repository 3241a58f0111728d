/*
 * Describes a property's getter in the descriptor tree, with its flags and annotations fixed at
 * construction and its PropertyNode as the containing declaration. Only returnType changes later,
 * when initializeReturnType sets it.
 */
package unnamed;

/** The getter of a {@link PropertyNode}; its return type is the property's, set once the property has one. */
public final class PropertyGetterNode implements DescriptorContainer {
    public final PropertyNode property;
    public final Annotations annotations;
    public final Modality modality;
    public final VisibilityValue visibility;
    public final boolean isDefault;
    public final boolean isExternal;
    public final boolean isInline;
    public final int kind;
    public final PropertyGetterNode original;
    public final SourceElement source;
    public TypeRef returnType;

    public PropertyGetterNode(PropertyNode property, Annotations annotations, Modality modality, VisibilityValue visibility, boolean isDefault,
            boolean isExternal, boolean isInline, int kind, PropertyGetterNode original, SourceElement source) {
        this.property = property;
        this.annotations = annotations;
        this.modality = modality;
        this.visibility = visibility;
        this.isDefault = isDefault;
        this.isExternal = isExternal;
        this.isInline = isInline;
        this.kind = kind;
        // A null original makes the getter its own original, so original is never null.
        this.original = original != null ? original : this;
        this.source = source;
    }

    @Override
    public DescriptorContainer getContainingDeclaration() {
        return property;
    }

    public void initializeReturnType(TypeRef returnType) {
        // A null argument falls back to the property's current type. If the property has no type
        // yet, returnType stays null, so the property's type should be set first.
        this.returnType = returnType != null ? returnType : property.getType();
    }
}
