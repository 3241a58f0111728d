package unnamed;

public interface NamedResolver extends Annotatable {
    NamedResolver copy();

    NamedResolver normalized();

    StringKey getName();

    Object resolve(DescriptorVisitor visitor, Object data);
}
