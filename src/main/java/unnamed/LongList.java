/*
 * A growable array of longs where count is the number of used slots; toArray and size expose only
 * those slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongList extends PrimitiveArrayBuilder {
    public long[] values;
    public int count;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.values, this.count);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        if (this.values.length < capacity) {
            // The array grows to the larger of double its length and the requested capacity.
            // Example: length 4 with capacity 5 gives 8, and capacity 20 gives 20.
            this.values = Arrays.copyOf(this.values, capacity < this.values.length * 2 ? this.values.length * 2 : capacity);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}
