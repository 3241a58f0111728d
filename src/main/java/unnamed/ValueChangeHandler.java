package unnamed;

import kotlin.Unit;

/** A code field's onValueChange (ids 15 and 18: the minimum and maximum): the new value goes into the state held. */
public final class ValueChangeHandler implements Callback, ValueCallback, BooleanActionFunction {
    private final WritableState<Object> state;
    private final int id;

    @SuppressWarnings("unchecked")
    public ValueChangeHandler(Object state, int id) {
        this.state = (WritableState<Object>) state;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
