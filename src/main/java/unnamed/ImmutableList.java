/*
 * Base for read-only random-access lists whose subclasses supply size and get; search, equality,
 * iteration, views and serialization are all built on those two calls. Static factories turn
 * arrays, iterables and collections into lists, returning the shared RegularImmutableList.EMPTY
 * for zero elements, and the index-based mutators here throw UnsupportedOperationException.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollectionBase implements List, RandomAccess {
    public static final ImmutableListIterator EMPTY_LIST_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

    /**
     * Only the first size slots of array are used; a size of 0 returns the shared empty list
     * instead of a new one.
     */
    public static RegularImmutableList ofArray(int size, Object[] array) {
        if (size == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList(array, size);
    }

    public static ImmutableBuilder builder() {
        return new ImmutableBuilder(4);
    }

    /**
     * Non-collection iterables are drained through their iterator: none gives EMPTY, exactly one
     * is wrapped in a one-slot array after checkNoNullArgs, and more go through a builder started
     * at capacity 4.
     */
    public static ImmutableList copyOf(Iterable iterable) {
        iterable.getClass();
        if (iterable instanceof Collection) {
            return copyOfCollection((Collection) iterable);
        }
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            return RegularImmutableList.EMPTY;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            Object[] single = {next};
            AnalysisUiHelpers.checkNoNullArgs(1, single);
            return ofArray(1, single);
        }
        ImmutableBuilder builder = new ImmutableBuilder(4);
        builder.add(next);
        while (it.hasNext()) {
            builder.add(it.next());
        }
        return builder.build();
    }

    public static ImmutableList copyOfCollection(Collection collection) {
        // Immutable inputs reuse their own list form, except that one reporting isPartialView is
        // first copied into its own array. Other collections are copied with toArray and passed
        // through checkNoNullArgs.
        if (collection instanceof ImmutableCollectionBase) {
            ImmutableList immutableList = ((ImmutableCollectionBase) collection).asImmutableList();
            if (immutableList.isPartialView()) {
                Object[] elements = immutableList.toArray(ImmutableCollectionBase.EMPTY_ARRAY);
                immutableList = ofArray(elements.length, elements);
            }
            return immutableList;
        }
        Object[] array = collection.toArray();
        AnalysisUiHelpers.checkNoNullArgs(array.length, array);
        return ofArray(array.length, array);
    }

    /**
     * Direct deserialization is refused; writeReplace substitutes a SerializedForm, so instances
     * are only rebuilt through that form.
     */
    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    @Override // java.util.List
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.ImmutableCollectionBase
    public final ImmutableList asImmutableList() {
        return this;
    }

    @Override // java.util.List
    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override // unnamed.ImmutableCollectionBase
    public int copyInto(int offset, Object[] destination) {
        int size = size();
        for (int index = 0; index < size; index++) {
            destination[offset + index] = get(index);
        }
        return offset + size;
    }

    @Override // java.util.List
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        List list = (List) other;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // Sizes already match here; random-access lists are compared index by index, others in
        // lockstep by iterator, equal only when both run out together.
        if (!(list instanceof RandomAccess)) {
            Iterator iterator = iterator();
            Iterator otherIterator = list.iterator();
            while (iterator.hasNext()) {
                if (!otherIterator.hasNext() || !Equality.equal(iterator.next(), otherIterator.next())) {
                    return false;
                }
            }
            return !otherIterator.hasNext();
        }
        for (int i = 0; i < size; i++) {
            if (!Equality.equal(get(i), list.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.List
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int index = 0; index < size; index++) {
            // Standard list hash: starts at 1 and for each element takes 31 * hash + element hash;
            // the double complement leaves the value unchanged. For [a, b] it is (31 + a) * 31 +
            // b.
            i = ~(~((i * 31) + get(index).hashCode()));
        }
        return i;
    }

    @Override // java.util.List
    public int indexOf(Object element) {
        // A null argument always yields -1 without scanning.
        if (element == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (element.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override // unnamed.ImmutableCollectionBase
    public final TypedListIterator typedListIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public int lastIndexOf(Object element) {
        if (element == null) {
            return -1;
        }
        for (int index = size() - 1; index >= 0; index--) {
            if (element.equals(get(index))) {
                return index;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final ImmutableListIterator listIterator(int index) {
        // Index may range from 0 to size inclusive; an empty list hands out the shared
        // EMPTY_LIST_ITERATOR.
        Preconditions4.checkPositionIndex(index, size());
        return isEmpty() ? EMPTY_LIST_ITERATOR : new ImmutableListIterator(this, index);
    }

    public ImmutableList reverse() {
        // Lists of 0 or 1 elements read the same reversed, so they return themselves.
        return size() <= 1 ? this : new ReversedImmutableList(this);
    }

    @Override // java.util.List
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public ImmutableList subList(int fromIndex, int toIndex) {
        Preconditions4.checkPositionIndexes(fromIndex, toIndex, size());
        // Example: subList(2, 5) on ten elements gives length 3 and a view starting at 2; the full
        // range returns this list and an empty range returns EMPTY.
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        return length == 0 ? RegularImmutableList.EMPTY : new ImmutableSubList(this, fromIndex, length);
    }

    @Override // java.util.List
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.ImmutableCollectionBase
    public Object writeReplace() {
        return new SerializedForm(toArray(ImmutableCollectionBase.EMPTY_ARRAY));
    }
}
