package unnamed;

import kotlin.Unit;

/**
 * Click lambdas that open and close a popup through the one boolean state they hold: id 1 opens it
 * (the state becomes true), id 2 closes it (false).
 */
public final class ActionCallback implements ClickCallback, Action, Action0 {
    private final WritableState<Object> state;
    private final int id;

    @SuppressWarnings("unchecked")
    public ActionCallback(Object state, int id) {
        this.state = (WritableState<Object>) state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 1:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no ActionCallback " + id);
        }
    }
}
