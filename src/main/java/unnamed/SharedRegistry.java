/*
 * Holds one SharedRegistry instance, created eagerly when the class is initialized.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SharedRegistry {
    public static final SharedRegistry INSTANCE;

    static {
        SharedRegistry registry = new SharedRegistry();
        new LinkedHashMap<>();
        INSTANCE = registry;
    }
}
