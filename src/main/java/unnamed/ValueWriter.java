package unnamed;

import kotlin.Unit;

/**
 * The market and outcome buttons of a market filter (ids 11 and 10): open their dialog (the state
 * held becomes true). Called as a Function0, or as a Function1 whose argument is not read.
 */
public final class ValueWriter implements ClickCallback, Action, Action0, Callback {
    private final WritableState<Object> state;
    private final int id;

    @SuppressWarnings("unchecked")
    public ValueWriter(Object state, int id) {
        this.state = (WritableState<Object>) state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 10:
            case 11:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no ValueWriter lambda " + id);
        }
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
