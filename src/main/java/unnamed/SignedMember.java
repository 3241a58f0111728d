/*
 * Combines Member2, Typed and Annotated with a signature string accessor.
 */
package unnamed;

public interface SignedMember extends Member2, Typed, Annotated {
    String getSignature();
}
