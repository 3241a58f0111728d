/*
 * Four visibility levels; ordinal() follows declaration order, PUBLIC 0 to PRIVATE 3.
 */
package unnamed;

public enum Visibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
