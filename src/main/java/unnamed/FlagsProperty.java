/*
 * Property accessor for the int flags field of FlagsHolder, shared through INSTANCE.
 */
package unnamed;

public final class FlagsProperty extends MutableFieldProperty {
    public static final FlagsProperty INSTANCE = new FlagsProperty(0, FlagsHolder.class, "flags", "getFlags$kotlin_metadata()I");

    public FlagsProperty(int i, Class owner, String name, String signature) {
        super(i, owner, name, signature);
    }

    /**
     * Any Number is accepted and narrowed with intValue, so a long value loses its high bits.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((FlagsHolder) receiver).flags = ((Number) value).intValue();
    }

    @Override
    public final Object get(Object receiver) {
        return ((FlagsHolder) receiver).flags;
    }
}
