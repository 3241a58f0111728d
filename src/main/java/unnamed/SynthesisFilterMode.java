/*
 * Enumerates three filter choices: ALL, ONLY_NON_SYNTHESIZED and NONE.
 */
package unnamed;

public enum SynthesisFilterMode {
    ALL,
    ONLY_NON_SYNTHESIZED,
    NONE
}
