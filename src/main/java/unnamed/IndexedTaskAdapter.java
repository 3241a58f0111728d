/*
 * Passes lifecycle callbacks and an index straight to SlotKey, adding nothing.
 */
package unnamed;

public final class IndexedTaskAdapter extends SlotKey {
   public IndexedTaskAdapter(LifecycleCallbacks callbacks, int index) {
      super(callbacks, index);
   }
}
