/*
 * A single shared LazyEntry, created from an EntryFactory built with 10.
 */
package unnamed;

public abstract class ProtoHolder {
    public static final LazyEntry serializer = new LazyEntry(new EntryFactory(10));
}
