/*
 * Holder pairing one LeftElement with one RightElement in final fields.
 */
package unnamed;

public final class TypedPair {
	public final LeftElement left;
	public final RightElement right;

	public TypedPair(LeftElement left, RightElement right) {
		super();
		this.left = left;
		this.right = right;
	}
}
