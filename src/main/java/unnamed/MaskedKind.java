package unnamed;

/** A kind of descriptor that a DescriptorKindFilter excludes through its bits. */
public interface MaskedKind {
    int mask();
}
