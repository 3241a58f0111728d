/*
 * Holds one shared protobuf extension registry, empty at first; volatile, so a replacement is seen
 * by every thread.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public  abstract class ExtensionRegistryHolder {
    public static volatile ExtensionRegistryLite registry =
            ExtensionRegistryLite.getEmptyRegistry();
}
