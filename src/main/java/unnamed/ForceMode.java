/*
 * Three constants whose ordinals follow their order: FORCE_NONE, FORCE_SQUARE, FORCE_RECTANGLE.
 */
package unnamed;

public enum ForceMode {
    FORCE_NONE,
    FORCE_SQUARE,
    FORCE_RECTANGLE
}
