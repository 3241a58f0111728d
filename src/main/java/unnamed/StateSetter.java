package unnamed;

/** Writes each value it is given into the state it holds (the value setters the screens remember). */
public final class StateSetter implements ValueCallback {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
