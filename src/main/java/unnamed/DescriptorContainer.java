package unnamed;

/**
 * A declaration of the descriptor builders in {@link MatchUiHelpers} (a class, property, function,
 * parameter or module); each but the module names the declaration that contains it.
 */
public interface DescriptorContainer {
    DescriptorContainer getContainingDeclaration();
}
