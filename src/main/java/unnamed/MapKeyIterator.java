/*
 * An iterator with two behaviours chosen by kind. Kind 0 wraps an iterator over map entries: it
 * wraps any entry whose value is a protobuf LazyField in a LazyMapEntry, and it passes removal
 * through. Kinds 1 to 4 return elements cast to String and refuse remove. The KeyedStore
 * constructor sets kind 4 over its map's key set.
 */
package unnamed;

import com.google.protobuf.LazyField;

import java.util.Iterator;
import java.util.Map;

public final class MapKeyIterator implements Iterator{

    public final int kind;

    /**
     * The int-only constructor leaves this null, so hasNext and next throw NullPointerException
     * until it is assigned.
     */
    public Iterator iterator;

    public MapKeyIterator(KeyedStore store) {
        kind = 4;
        this.iterator = store.map.keySet().iterator();
    }

    public MapKeyIterator(int kind){
        this.kind = kind;
    }

    public MapKeyIterator(Iterator iterator) {
        kind = 0;
        this.iterator=iterator;
    }

    @Override
    public final boolean hasNext() {
        switch (kind){
            case 0 ->{
                return iterator.hasNext();
            }
            case 1 ->{
                return this.iterator.hasNext();
            }
            case 2 ->{
                return this.iterator.hasNext();
            }
            case 3 ->{
                return this.iterator.hasNext();
            }
            default -> {
                return this.iterator.hasNext();
            }
        }
    }

    @Override
    public final Object next() {
        switch (kind){
            case 0 ->{
                Map.Entry ett = (Map.Entry)iterator.next();
                // Entries with a LazyField value are returned wrapped, and all others are returned
                // as they are.
                if (ett.getValue() instanceof LazyField) {
                    LazyMapEntry lazy = new LazyMapEntry();
                    lazy.entry = ett;
                    return lazy;
                }
                return ett;
            }
            case 1 ->{
                // Throws ClassCastException if the element is not a String.
                return (String)this.iterator.next();
            }
            case 2 ->{
                return (String)this.iterator.next();
            }
            case 3 ->{
                return (String)this.iterator.next();
            }
            default -> {
                return (String)this.iterator.next();
            }
        }
    }

    @Override
    public final void remove() {
        switch (kind){
            case 0 ->{
                // Removal goes to the wrapped iterator, so kind 0 supports it only as far as that
                // iterator does.
                this.iterator.remove();
            }
            case 1 ->{
                throw new UnsupportedOperationException();
            }
            case 2 ->{
                throw new UnsupportedOperationException();
            }
            case 3 ->{
                throw new UnsupportedOperationException();
            }
            default -> {
                throw new UnsupportedOperationException("Remove not supported");
            }
        }
    }
}
