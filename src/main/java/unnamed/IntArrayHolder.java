/*
 * Mutable pair of an int array and a snapshot StateRecord, with no behavior.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public final class IntArrayHolder {
   public int[] values;
   public StateRecord state;
}
