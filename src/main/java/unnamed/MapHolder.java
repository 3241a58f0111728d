/*
 * Holds one mutable, untyped HashMap exposed directly as a public field.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {
   public final HashMap entries = new HashMap();
}
