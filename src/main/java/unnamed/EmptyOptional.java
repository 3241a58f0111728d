/*
 * ValueHolder and MenuEntry with one shared INSTANCE that wraps a fresh Object.
 */
package unnamed;

public final class EmptyOptional extends ValueHolder implements MenuEntry {

    public static final EmptyOptional INSTANCE = new EmptyOptional(new Object());

    public EmptyOptional(Object elementData){
        super(elementData);
    }

}
