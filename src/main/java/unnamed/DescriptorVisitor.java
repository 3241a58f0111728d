package unnamed;

/** Visits declarations, each kind through its own call (kotlin-reflect's DeclarationDescriptorVisitor). */
public interface DescriptorVisitor {
}
