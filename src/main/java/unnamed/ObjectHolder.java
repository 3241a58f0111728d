package unnamed;

/** A remembered mutable slot holding one value (the home screen keeps one across recompositions). */
public final class ObjectHolder {
    public Object element;

    public ObjectHolder(Object element) {
        this.element = element;
    }

    public Object get() {
        return element;
    }

    public void set(Object element) {
        this.element = element;
    }
}
