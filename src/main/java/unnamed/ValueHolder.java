package unnamed;

/**
 * A holder of one value. The screens use this name for two things: a fixed value (an empty or
 * present optional, read through {@link #value}) and, below it, the real State / MutableState
 * ({@link MutableStateBox}, whose value is the real state's).
 */
public abstract class ValueHolder implements MutableValue {
    /** The value given when made. */
    public final Object value;

    protected ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** A fixed value can't be set. */
    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("the value of " + getClass().getName() + " is fixed");
    }

    public Object currentValue() {
        return getValue();
    }
}
