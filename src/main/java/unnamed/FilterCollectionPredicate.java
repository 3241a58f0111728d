/*
 * Callback that checks its argument against a stored collection and returns the outcome as a
 * Boolean. The mode chosen at construction decides whether it tests membership or trims a list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class FilterCollectionPredicate implements Callback {
    public final int mode;

    public final Collection collection;

    public FilterCollectionPredicate(int mode, Collection collection) {
        this.mode = mode;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Collection collection = this.collection;
        boolean contains;
        // Modes 0 and 1 test membership; any other mode keeps only the collection's elements in the given list
        switch (mode) {
            case 0:
                contains = collection.contains(obj);
                break;
            case 1:
                contains = collection.contains(obj);
                break;
            default:
                // retainAll changes the passed list and yields true only if it removed elements,
                // so in this mode the result means "changed", not "contained".
                contains = ((List) obj).retainAll(collection);
                break;
        }
        return contains;
    }
}
