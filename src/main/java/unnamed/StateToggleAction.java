/*
 * Holds one boolean state and its lambda id; each invoke with id 27 reads the current value and
 * writes back its negation.
 */
package unnamed;

import kotlin.Unit;

/**
 * The preset picker's click (id 27): turns the boolean state held over.
 */
public final class StateToggleAction implements ClickCallback, Action, Action0 {
    private final WritableState<Object> state;
    private final int id;

    @SuppressWarnings("unchecked")
    public StateToggleAction(Object state, int id) {
        this.state = (WritableState<Object>) state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 27:
                // Unboxing needs a Boolean already in the state: a null value throws
                // NullPointerException, and true becomes false.
                state.setValue(!((Boolean) state.getValue()));
                break;
            default:
                throw new IllegalStateException("no StateToggleAction lambda " + id);
        }
        return Unit.INSTANCE;
    }
}
