/*
 * Iterates over a mutable persistent vector whose elements sit partly in a trie with 32 slots per
 * node and partly in a tail array. A TrieNodeIterator walks the trie part, the tail is indexed
 * directly, and syncTrieIterator re-aims the trie walker after every change. Mutating calls write
 * through to the builder and then refresh the cached size and modification count, so the
 * iterator's own edits are not mistaken for outside ones.
 */
package unnamed;

/**
 * A list iterator over a {@link VectorBuilder}.
 *
 * Changes made through the iterator are written to the builder; changes made to
 * the builder elsewhere are detected through its modification count.
 */
public final class PersistentVectorIterator2 extends BaseListIterator {
    /**
     * Null whenever the builder has no root; next and previous then read the tail alone.
     */
    public TrieNodeIterator trieIterator;
    public final VectorBuilder vector;
    /**
     * Builder modification count at the last sync; a mismatch means the builder was changed
     * without going through this iterator.
     */
    public int modCount;
    /**
     * Index of the element last returned by next or previous, or -1 after add or remove.
     */
    public int lastIndex;

    public PersistentVectorIterator2(VectorBuilder vector, int index) {
        super(index, vector.length);
        this.vector = vector;
        this.modCount = vector.getModCount();
        this.lastIndex = -1;
        this.syncTrieIterator();
    }

    /**
     * Each operation calls this first, so an outside change fails before any read or write.
     */
    public final void checkForComodification() {
        if (this.modCount != this.vector.getModCount()) {
            Logger3.throwConcurrentModification();
        }
    }

    @Override
    public final void add(Object element) {
        this.checkForComodification();
        // Inserts at the cursor and steps past the new element, so next returns the element that
        // followed the insert point and previous returns the inserted one.
        int i = this.index;
        this.vector.add(i, element);
        this.index++;
        this.size = this.vector.currentSize();
        this.modCount = this.vector.getModCount();
        this.lastIndex = -1;
        this.syncTrieIterator();
    }

    public final void syncTrieIterator() {
        Object[] contentRoot = this.vector.root;
        if (contentRoot == null) {
            this.trieIterator = null;
            return;
        }

        // Start of the tail: length minus one, rounded down to a multiple of 32. For length 70, 69
        // & ~31 is 64, so indices 0 to 63 are in the trie and 64 to 69 are in the tail.
        int tailStartIndex = (this.vector.length - 1) & ~0x1f;
        int rangeCoerceAtMost = this.index;
        // The trie walker's cursor cannot pass the tail start; a cursor inside the tail leaves it
        // parked at the trie's end.
        if (rangeCoerceAtMost > tailStartIndex) {
            rangeCoerceAtMost = tailStartIndex;
        }
        int rootShift = this.vector.rootShift;

        // Trie height, with five bits of index per level: a rootShift of 5 gives height 2.
        int i = rootShift / 5 + 1;
        TrieNodeIterator trieIterator = this.trieIterator;
        if (trieIterator == null) {
            this.trieIterator = new TrieNodeIterator(contentRoot, rangeCoerceAtMost, tailStartIndex, i);
        } else {
            trieIterator.index = rangeCoerceAtMost;
            trieIterator.size = tailStartIndex;
            trieIterator.height = i;
            // The path array is reused unless the trie has grown taller.
            if (trieIterator.path.length < i) {

                trieIterator.path = new Object[i];
            }
            trieIterator.path[0] = contentRoot;
            // At the right edge, the path is filled for the element before the cursor, because no
            // trie element sits at the cursor itself.
            boolean z2 = rangeCoerceAtMost == tailStartIndex;
            trieIterator.isInRightEdge = z2;
            trieIterator.fillPath(rangeCoerceAtMost - (z2 ? 1 : 0), 1);
        }
    }

    @Override
    public final Object next() {
        this.checkForComodification();
        if (!this.hasNext()) {
            CollectionErrors.throwNoSuchElement();
            return null;
        }
        int i = this.index;
        this.lastIndex = i;
        TrieNodeIterator trieIterator = this.trieIterator;
        if (trieIterator == null) {
            Object[] array_ = this.vector.tail;
            this.index = i + 1;
            return array_[i];
        } else if (trieIterator.hasNext()) {
            this.index++;
            return trieIterator.next();
        } else {
            Object[] tail_tail = this.vector.tail;
            int i2 = this.index;
            this.index = i2 + 1;
            // Past the trie, the tail offset is the cursor minus the trie size: cursor 66 with
            // size 64 reads tail[2].
            return tail_tail[i2 - trieIterator.size];
        }
    }

    @Override
    public final Object previous() {
        this.checkForComodification();
        if (!this.hasPrevious()) {
            CollectionErrors.throwNoSuchElement();
            return null;
        }
        int i = this.index;
        this.lastIndex = i - 1;
        TrieNodeIterator trieIterator = this.trieIterator;
        if (trieIterator == null) {
            Object[] tail_tail = this.vector.tail;
            int i2 = i - 1;
            this.index = i2;
            return tail_tail[i2];
        } else if (i > trieIterator.size) {
            Object[] tail_tail2 = this.vector.tail;
            int i3 = i - 1;
            this.index = i3;
            return tail_tail2[i3 - trieIterator.size];
        } else {
            int i4 = i - 1;
            this.index = i4;
            return trieIterator.previous();
        }
    }

    @Override
    public final void remove() {
        this.checkForComodification();
        int i = this.lastIndex;
        if (i != -1) {
            this.vector.removeAt(i);
            int i2 = this.lastIndex;
            // After next, lastIndex is one below the cursor, so the cursor moves back: next
            // returning 3 leaves the cursor at 4, which becomes 3. After previous, lastIndex
            // equals the cursor, so the cursor stays.
            if (i2 < this.index) {
                this.index = i2;
            }
            this.size = this.vector.currentSize();
            this.modCount = this.vector.getModCount();
            // Clearing lastIndex makes a second remove fail until next or previous is called
            // again.
            this.lastIndex = -1;
            this.syncTrieIterator();
            return;
        }
        ThrowHelper.failIllegalState();
    }

    @Override
    public final void set(Object element) {
        this.checkForComodification();
        int i = this.lastIndex;
        if (i != -1) {
            // The size is unchanged, so only the count and the trie walker are refreshed;
            // lastIndex is kept, so set may be called repeatedly.
            this.vector.set(i, element);
            this.modCount = this.vector.getModCount();
            this.syncTrieIterator();
            return;
        }
        ThrowHelper.failIllegalState();
    }
}
