package unnamed;

import kotlin.Unit;

/**
 * The date picker's confirm button (id 28): closes the picker (the state held becomes false).
 */
public final class StateActions implements ClickCallback, Action, Action0 {
    private final WritableState<Object> state;
    private final int id;

    @SuppressWarnings("unchecked")
    public StateActions(Object state, int id) {
        this.state = (WritableState<Object>) state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 28:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("no StateActions lambda " + id);
        }
        return Unit.INSTANCE;
    }
}
