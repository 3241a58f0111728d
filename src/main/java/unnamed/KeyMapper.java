package unnamed;

/** Maps an element to the key it is counted or compared by. */
public interface KeyMapper {
    Object map(Object element);
}
