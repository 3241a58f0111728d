package unnamed;

import kotlin.Unit;

/**
 * A date field's onValueChange (ids 23 and 26: the start and end date): the new value goes into the state held.
 */
public final class StateSetterAction implements Callback, ValueCallback, BooleanActionFunction {
    private final WritableState<Object> state;
    private final int id;

    @SuppressWarnings("unchecked")
    public StateSetterAction(Object state, int id) {
        this.state = (WritableState<Object>) state;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
