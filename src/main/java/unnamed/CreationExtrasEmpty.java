/*
 * Holds one shared box around the library's empty extras.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras.Empty under the screens' name. */
public final class CreationExtrasEmpty {
    /**
     * Wrapped by CreationExtrasBox.of, so get returns null for every key.
     */
    public static final ExtrasBundle INSTANCE = CreationExtrasBox.of(CreationExtras.Empty.INSTANCE);

    private CreationExtrasEmpty() {
    }
}
