package unnamed;

/**
 * Single-method contract that turns a ResolveRequest into a resolved object.
 */
public interface ValueResolver {
    Object resolve(ResolveRequest request);
}
