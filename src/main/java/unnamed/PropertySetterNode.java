/*
 * Describes a property's setter in the descriptor tree, with its flags and annotations fixed at
 * construction and its PropertyNode as the containing declaration. The parameter field starts null
 * and is filled from createSetterParameter.
 */
package unnamed;

/** The setter of a {@link PropertyNode}, with its one parameter. */
public final class PropertySetterNode implements DescriptorContainer {
    /** The name of a setter's parameter. */
    public static final StringKey SETTER_PARAMETER = StringKey.of("<set-?>");

    public final PropertyNode property;
    public final Annotations annotations;
    public final Modality modality;
    public final VisibilityValue visibility;
    public final boolean isDefault;
    public final boolean isExternal;
    public final boolean isInline;
    public final int kind;
    public final PropertySetterNode original;
    public final SourceElement source;
    public ValueParameterNode parameter;

    public PropertySetterNode(PropertyNode property, Annotations annotations, Modality modality, VisibilityValue visibility, boolean isDefault,
            boolean isExternal, boolean isInline, int kind, PropertySetterNode original, SourceElement source) {
        this.property = property;
        this.annotations = annotations;
        this.modality = modality;
        this.visibility = visibility;
        this.isDefault = isDefault;
        this.isExternal = isExternal;
        this.isInline = isInline;
        this.kind = kind;
        // A null original makes the setter its own original, so original is never null.
        this.original = original != null ? original : this;
        this.source = source;
    }

    @Override
    public DescriptorContainer getContainingDeclaration() {
        return property;
    }

    /** The setter's parameter: index 0, named {@link #SETTER_PARAMETER}, of the given type. */
    public static ValueParameterNode createSetterParameter(PropertySetterNode setter, TypeRef type, Annotations annotations) {
        // Each call returns a new node owned by the setter, at index 0 with no source. The
        // setter's parameter field is left unchanged, so the caller assigns the result.
        return new ValueParameterNode(setter, null, 0, annotations, SETTER_PARAMETER, type, false, false, false, null, SourceElement.NO_SOURCE);
    }
}
