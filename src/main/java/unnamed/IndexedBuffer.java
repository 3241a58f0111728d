/*
 * Mutable holder pairing an index with a list that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedBuffer {
    public int index;
    public final ArrayList items;

    public IndexedBuffer(int index) {
        this.index = index;
        items = new ArrayList<>(0);
    }
}
