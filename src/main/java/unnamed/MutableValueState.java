package unnamed;

/** A name of the real MutableState (see {@link ReadableState} and {@link MutableStateBox}). */
public abstract class MutableValueState extends ValueHolder {
    protected MutableValueState() {
        super(null);
    }
}
