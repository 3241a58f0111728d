/*
 * Shows a List in reverse order as a live view. Reads, writes, adds and removals go straight to
 * the delegate with mirrored indices, so changes show up on both sides.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ReversedList extends AbstractList {
    public final List delegate;

    public ReversedList(List delegate) {
        // getClass() throws NullPointerException for a null delegate, so the failure happens here
        // instead of on first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    // Maps a position (insertion point) in this list to the matching position in the delegate.
    public final int toReverseIndex(int i) {
        // Position i maps to size - i. In a list of 4, inserting at 0 here appends at 4 in the
        // delegate; i may equal size.
        int size = this.delegate.size();
        Preconditions4.checkPositionIndex(i, size);
        return size - i;
    }

    @Override
    public final void add(int i, Object obj) {
        this.delegate.add(toReverseIndex(i), obj);
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final Object get(int i) {
        List list = this.delegate;
        int size = list.size();
        Preconditions4.checkElementIndex(i, size);
        // Element i maps to size - 1 - i, so index 0 in a list of 4 is delegate index 3.
        return list.get((size - 1) - i);
    }

    @Override
    public final Iterator iterator() {
        // AbstractList's no-argument listIterator() calls listIterator(0), which starts at the
        // delegate's end.
        return listIterator();
    }

    @Override
    public final ListIterator listIterator(int i) {
        int reverseIndex = toReverseIndex(i);
        return new ReversedListIterator(this, this.delegate.listIterator(reverseIndex));
    }

    @Override
    public final Object remove(int i) {
        List list = this.delegate;
        int size = list.size();
        Preconditions4.checkElementIndex(i, size);
        return list.remove((size - 1) - i);
    }

    @Override
    public final void removeRange(int i, int i2) {
        // Clearing the reversed sublist removes that range from the delegate.
        subList(i, i2).clear();
    }

    @Override
    public final Object set(int index, Object replacement) {
        List list = this.delegate;
        int size = list.size();
        Preconditions4.checkElementIndex(index, size);
        return list.set((size - 1) - index, replacement);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final List subList(int i, int i2) {
        List list = this.delegate;
        Preconditions4.checkPositionIndexes(i, i2, list.size());
        // The half-open range [i, i2) here is [size - i2, size - i) in the delegate. With size 5,
        // 1..3 becomes 2..4, which is then shown reversed again.
        return BaseTemplate.reverse(list.subList(toReverseIndex(i2), toReverseIndex(i)));
    }
}
