/*
 * Walks a persistent vector's elements in order. Indexes below the trie iterator's size come from
 * a TrieIterator over the root, and the rest come from the tail array, while BaseListIterator
 * tracks the position.
 */
package unnamed;

public final class PersistentVectorIterator extends BaseListIterator {
    public final Object[] tail;
    public final TrieIterator trieIterator;

    public PersistentVectorIterator(Object[] root, int index, Object[] tail, int size, int trieHeight) {
        super(index, size);
        this.tail = tail;
        // Rounds size - 1 down to a multiple of 32, leaving 1 to 32 elements for the tail. Size 70
        // gives 64 with 6 in the tail, and size 64 gives 32. The trie iterator starts at the
        // index, capped at rootSize.
        int rootSize = size - 1 & ~0x1f;
        int trieIndex = index > rootSize ? rootSize : index;
        trieIterator = new TrieIterator(root, trieIndex, rootSize, trieHeight);
    }

    @Override // java.util.ListIterator
    public final Object next() {
        if (hasNext()) {
            TrieIterator trieIterator = this.trieIterator;
            if (trieIterator.hasNext()) {
                index++;
                return trieIterator.next();
            }
            int tailIndex = index++ - trieIterator.size;
            return tail[tailIndex];
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            int index = this.index;
            TrieIterator trieIterator = this.trieIterator;
            int trieSize = trieIterator.size;
            if (index > trieSize) {
                index--;
                this.index = index;
                return tail[index - trieSize];
            }
            index--;
            this.index = index;
            return trieIterator.previous();
        }
        IteratorErrors.noSuchElement();
        return null;
    }
}
