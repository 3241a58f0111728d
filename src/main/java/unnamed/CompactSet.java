/*
 * Keeps a set in one of three shapes in storage, chosen from size(): the bare element at size 1,
 * an Object array at sizes 2 to 4, and a LinkedHashSet from size 5. add moves storage from one
 * shape to the next as it grows. contains and iterator branch on the same thresholds, and clear
 * drops back to empty. Each shape keeps insertion order, because arrays are appended at the end
 * and the set is linked.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

// Stores a single element, then an array of up to four, then a LinkedHashSet.
public final class CompactSet extends BaseSet {
    public static final int INITIAL_TAG;
    public Object storage;
    /**
     * Element count reported by getSize. add raises it only after a real insert, and clear sets it
     * back to 0.
     */
    public int sizeCache;

    static {
        INITIAL_TAG = 0;
    }

    /**
     * The int argument is not used.
     */
    public CompactSet(int i) {
        super(0);
    }

    @Override
    public final boolean add(Object obj) {
        if (size() != 0) {
            if (size() == 1) {
                // At size 1, an equal element leaves the set unchanged. Otherwise the single
                // element and the new one become a two-slot array.
                if (Objects2.areEqual(this.storage, obj)) {
                    return false;
                }
                this.storage = new Object[]{this.storage, obj};
            } else {
                int size = size();
                Object obj2 = this.storage;
                // Sizes 2 to 4 mean storage is an array, and a linear scan rejects duplicates.
                if (size < 5) {
                    obj2.getClass();
                    Object[] objArr = (Object[]) obj2;
                    if (ArrayUtils.containsElement(obj, objArr)) {
                        return false;
                    }
                    Object asAbstractSet;
                    // A full four-slot array plus the new element makes five, so everything moves
                    // into a LinkedHashSet sized by mapCapacity for the four copied elements. The
                    // new element is added last, which keeps it at the end of the order.
                    if (size() == 4) {
                        Object[] elements = Arrays.copyOf(objArr, objArr.length);
                        LinkedHashSet linkedHashSet = new LinkedHashSet(MapUtils.mapCapacity(elements.length));
                        asAbstractSet = linkedHashSet;
                        ArrayUtils.addAllTo(elements, linkedHashSet);
                        linkedHashSet.add(obj);
                    } else {
                        // Otherwise the array grows by one slot. For example, size 2 gives a
                        // three-slot copy with obj in slot 2.
                        Object[] copyOf = Arrays.copyOf(objArr, size() + 1);
                        asAbstractSet = copyOf;
                        copyOf[copyOf.length - 1] = obj;
                    }
                    this.storage = asAbstractSet;
                } else {
                    obj2.getClass();
                    // From size 5 on, the set's own add decides whether obj is a duplicate, and a
                    // false result leaves the count alone.
                    if (!SetConversions.asAbstractSet(obj2).add(obj)) {
                        return false;
                    }
                }
            }
        } else {
            this.storage = obj;
        }
        // Reached only on a real insert, including the very first element, which is stored bare.
        this.sizeCache = size() + 1;
        return true;
    }

    @Override
    public final void clear() {
        this.storage = null;
        this.sizeCache = 0;
    }

    @Override
    public final boolean contains(Object obj) {
        if (size() == 0) {
            return false;
        }
        if (size() == 1) {
            return Objects2.areEqual(this.storage, obj);
        }
        int size = size();
        Object obj2 = this.storage;
        // Uses the same thresholds as add: 2 to 4 scan the array, and 5 and up ask the set.
        if (size < 5) {
            obj2.getClass();
            return ArrayUtils.containsElement(obj, (Object[]) obj2);
        }
        obj2.getClass();
        return ((Set) obj2).contains(obj);
    }

    @Override
    public final int getSize() {
        return this.sizeCache;
    }

    @Override
    public final Iterator iterator() {
        if (size() == 0) {
            return Collections.emptySet().iterator();
        }
        if (size() == 1) {
            return new SingletonIterator(this.storage, 1);
        }
        // The set case is checked first, so the remaining sizes, 2 to 4, fall through to the array
        // iterator.
        if (size() >= 5) {
            Object obj = this.storage;
            obj.getClass();
            return SetConversions.asAbstractSet(obj).iterator();
        }
        Object obj2 = this.storage;
        obj2.getClass();
        return new ArrayIterator((Object[]) obj2);
    }
}
