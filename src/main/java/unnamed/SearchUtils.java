/*
 * Static helpers for a sorted slot list and a group array of five ints per entry: binary search
 * with insertion points, node counts, flag writes and a composition type check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SearchUtils {
   /**
    * A found key returns its index, and a missing key returns where it would go. Example:
    * binarySearch returns -4 for insertion point 3, which is incremented to -3 and negated to 3.
    */
   public static final int findInsertionIndex(ArrayList list, int key, int keyAreaSize) {
      int index = binarySearch(list, key, keyAreaSize);
      int result;
      if (index >= 0) {
         result = index;
      } else {
         ++index;
         result = -index;
      }

      return result;
   }

   /**
    * Each entry takes 5 ints. The result adds the value at offset 4 to the number of set bits left
    * in the offset 1 word after an arithmetic shift right by 28.
    */
   public static final int countNodes(int index, int[] data) {
      byte stride = 5;
      int base = index * stride;
      return data[base + 4] + Integer.bitCount(data[base + 1] >> 28);
   }

   public static final void setFlags(int index, int flags, int[] data) {
      byte offset = 5;
      int slot = index * offset + 1;
      // The mask keeps the old word's bits 26 to 31, and the rest come from flags. Because flags
      // is ORed in, any high bit set in flags also stays set.
      data[slot] = flags | data[slot] & -67108864;
   }

   public static final SlotGroup requireComposition(SlotGroup group) {
      SlotGroup candidate = group;
      if (!(group instanceof SlotGroup)) {
         candidate = null;
      }

      SlotGroup composition = candidate;
      // A null input fails the instanceof test, so it reports an error, dumps diagnostics and
      // returns null.
      if (composition == null) {
         Errors.fail("Inconsistent composition");
         Diagnostics.dump();
         return null;
      } else {
         return composition;
      }
   }

   /**
    * Requires slots sorted by effective key, and returns the match index or -(insertion point +
    * 1). Example: keyAreaSize 10 turns the stored key -2 into 8.
    */
   public static final int binarySearch(ArrayList slots, int key, int keyAreaSize) {
      int high = slots.size() - 1;
      int low = 0;

      while (low <= high) {
         // The unsigned shift keeps the midpoint correct even if low + high overflows.
         int mid = low + high >>> 1;
         int slotKey = ((SlotEntry) slots.get(mid)).key;
         // Negative keys are stored relative to the end of the key area.
         if (slotKey < 0) {
            slotKey += keyAreaSize;
         }

         int comparison = IntComparisons.compare(slotKey, key);
         if (comparison < 0) {
            low = mid + 1;
            continue;
         }

         if (comparison <= 0) {
            return mid;
         }

         high = mid - 1;
      }

      return -(low + 1);
   }

   public static final void throwConcurrentModification() {
      throw new ConcurrentModificationException();
   }
}
