package unnamed;

public final class EmptyOptional extends ValueHolder {

    /**
     * Single shared instance. Its element is a fresh Object, equal only to itself.
     */
    public static final EmptyOptional INSTANCE = new EmptyOptional(new Object());

    public EmptyOptional(Object elementData){
        super(elementData);
    }

}
