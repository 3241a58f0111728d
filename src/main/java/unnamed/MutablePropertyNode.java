/*
 * Holds a property node whose parts arrive in stages. The constructor or create passes the fixed
 * traits to PropertyNode. initialize then fills the accessors and the backing and delegate fields,
 * and setType fills the type with its type parameters and receivers. Until each of these calls
 * runs, its fields stay null.
 */
package unnamed;

import java.util.List;

/** A {@link PropertyNode} being built: its accessors and type are set after it is made. */
public final class MutablePropertyNode extends PropertyNode {
    /**
     * The fields from getter through delegateField are set together by initialize.
     */
    public PropertyGetterNode getter;
    public PropertySetterNode setter;
    public Object backingField;
    public Object delegateField;
    /**
     * typeParameters and the three receiver fields are set together by setType.
     */
    public List typeParameters;
    public Object dispatchReceiverParameter;
    public Object extensionReceiverParameter;
    public List contextReceiverParameters;

    public MutablePropertyNode(DescriptorContainer owner, Modality modality, VisibilityValue visibility, boolean isVar, StringKey name, int kind, SourceElement source) {
        super(owner, modality, visibility, isVar, name, kind, source);
    }

    public static MutablePropertyNode create(DescriptorContainer owner, Modality modality, VisibilityValue visibility, boolean isVar, StringKey name, int kind, SourceElement source) {
        return new MutablePropertyNode(owner, modality, visibility, isVar, name, kind, source);
    }

    /**
     * Overwrites all four fields on each call, so a null argument clears that field.
     */
    public void initialize(PropertyGetterNode getter, PropertySetterNode setter, Object backingField, Object delegateField) {
        this.getter = getter;
        this.setter = setter;
        this.backingField = backingField;
        this.delegateField = delegateField;
    }

    /**
     * Also writes the inherited type field, and calling it again replaces every value.
     */
    public void setType(TypeRef type, List typeParameters, Object dispatchReceiverParameter, Object extensionReceiverParameter, List contextReceiverParameters) {
        this.type = type;
        this.typeParameters = typeParameters;
        this.dispatchReceiverParameter = dispatchReceiverParameter;
        this.extensionReceiverParameter = extensionReceiverParameter;
        this.contextReceiverParameters = contextReceiverParameters;
    }
}
