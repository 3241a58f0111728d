/*
 * Two-value marker that tells a minimum apart from a maximum.
 */
package unnamed;

public enum Extreme {
    Min,
    Max;
}
