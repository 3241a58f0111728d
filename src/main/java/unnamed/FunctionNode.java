/*
 * Describes one function declaration in two steps. The constructor fixes owner, name, kind and
 * source; initialize then fills in receivers, parameters, return type, modality and visibility.
 * Until initialize runs, those eight fields are null. initialize returns the same node, so
 * creation and setup chain as create(...).initialize(...).
 */
package unnamed;

import java.util.List;

/** A function declaration of the descriptor builders; its signature is set by {@link #initialize}. */
public final class FunctionNode implements DescriptorContainer {
    public final DescriptorContainer owner;
    public final StringKey name;
    /** How the declaration came to be (1 declared, 4 synthesized). */
    public final int kind;
    public final SourceElement source;
    /**
     * These fields are public and mutable. A second initialize call overwrites all eight, and the
     * lists are stored as given, not copied.
     */
    public Object extensionReceiverParameter;
    public Object dispatchReceiverParameter;
    public List contextReceiverParameters;
    public List typeParameters;
    public List valueParameters;
    public TypeRef returnType;
    public Modality modality;
    public VisibilityValue visibility;

    public FunctionNode(DescriptorContainer owner, StringKey name, int kind, SourceElement source) {
        this.owner = owner;
        this.name = name;
        this.kind = kind;
        this.source = source;
    }

    public static FunctionNode create(DescriptorContainer owner, StringKey name, int kind, SourceElement source) {
        return new FunctionNode(owner, name, kind, source);
    }

    /**
     * Returns the owner given at construction; initialize never changes it.
     */
    @Override
    public DescriptorContainer getContainingDeclaration() {
        return owner;
    }

    public FunctionNode initialize(Object extensionReceiverParameter, Object dispatchReceiverParameter, List contextReceiverParameters, List typeParameters,
            List valueParameters, TypeRef returnType, Modality modality, VisibilityValue visibility) {
        this.extensionReceiverParameter = extensionReceiverParameter;
        this.dispatchReceiverParameter = dispatchReceiverParameter;
        this.contextReceiverParameters = contextReceiverParameters;
        this.typeParameters = typeParameters;
        this.valueParameters = valueParameters;
        this.returnType = returnType;
        this.modality = modality;
        this.visibility = visibility;
        return this;
    }
}
