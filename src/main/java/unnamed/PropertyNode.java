/*
 * Describes one property declaration in the descriptor tree. Every field is fixed at construction
 * except type, which starts null and is assigned later. Getter and setter nodes return this node
 * as their containing declaration.
 */
package unnamed;

/** A property declaration of the descriptor builders: owner, name, modality, visibility, source and type. */
public class PropertyNode implements DescriptorContainer {
    public final DescriptorContainer owner;
    public final Modality modality;
    public final VisibilityValue visibility;
    public final boolean isVar;
    public final StringKey name;
    /** How the declaration came to be (1 declared, 4 synthesized). */
    public final int kind;
    public final SourceElement source;
    /**
     * Null until it is assigned. getType and getReturnType both read this field, and
     * PropertyGetterNode.initializeReturnType copies it when given null, so it needs to be set
     * before that call.
     */
    public TypeRef type;

    public PropertyNode(DescriptorContainer owner, Modality modality, VisibilityValue visibility, boolean isVar, StringKey name, int kind, SourceElement source) {
        this.owner = owner;
        this.modality = modality;
        this.visibility = visibility;
        this.isVar = isVar;
        this.name = name;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public DescriptorContainer getContainingDeclaration() {
        return owner;
    }

    public Modality getModality() {
        return modality;
    }

    public VisibilityValue getVisibility() {
        return visibility;
    }

    public SourceElement getSource() {
        return source;
    }

    public TypeRef getType() {
        return type;
    }

    public TypeRef getReturnType() {
        return type;
    }
}
