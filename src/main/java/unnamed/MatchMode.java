/*
 * Three matching modes, exact, inexact and automatic; declared order fixes each ordinal.
 */
package unnamed;

public enum MatchMode {
    EXACT,
    INEXACT,
    AUTOMATIC
}
