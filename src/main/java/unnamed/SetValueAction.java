/*
 * A click action tied to one writable state: invoking it with id 9 sets that state to true and
 * returns Unit, and any other id throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;

/**
 * The click that opens the editing dialog (id 9): the state held becomes true.
 */
public final class SetValueAction implements ClickCallback, Action, Action0 {
    private final WritableState<Object> state;
    private final int id;

    /**
     * The cast checks only the raw WritableState type.
     */
    @SuppressWarnings("unchecked")
    public SetValueAction(Object state, int id) {
        this.state = (WritableState<Object>) state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 9:
                state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("no SetValueAction lambda " + id);
        }
        return Unit.INSTANCE;
    }
}
