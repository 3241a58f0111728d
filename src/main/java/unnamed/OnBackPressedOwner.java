/*
 * Exposes a back-press dispatcher from a type that also extends n34.
 */
package unnamed;

public interface OnBackPressedOwner extends n34 {
    v65 getOnBackPressedDispatcher();
}
