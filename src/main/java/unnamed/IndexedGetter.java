/*
 * Looks up an IndexedItem by its integer index.
 */
package unnamed;

public interface IndexedGetter {
   IndexedItem get(int index);
}
