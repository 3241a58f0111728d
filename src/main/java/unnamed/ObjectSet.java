package unnamed;

/** A node of a persistent set: the bit map of the slots in use and the elements in them. */
public final class ObjectSet {
    public final int dataMap;
    public final Object[] buffer;

    public ObjectSet(int dataMap) {
        this(dataMap, new Object[0]);
    }

    public ObjectSet(int dataMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.buffer = buffer;
    }
}
