/*
 * Keeps one key material reference, fixed at construction.
 */
package unnamed;

public final class KeyHolder {

    public final KeyMaterial key;

    public KeyHolder(KeyMaterial key) {
        this.key = key;
    }
}
