/*
 * A click callback that flips the Boolean held in a writable state each time it runs, with the
 * case picked by the id given at construction.
 */
package unnamed;

import kotlin.Unit;

/**
 * The second category's click (id 16): turns the boolean state held over.
 */
public final class ToggleAction implements ClickCallback, Action, Action0 {
    private final WritableState<Object> state;
    private final int id;

    @SuppressWarnings("unchecked")
    public ToggleAction(Object state, int id) {
        this.state = (WritableState<Object>) state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Only id 16 has a body, and any other id throws when invoked rather than when built. The
        // state must hold a non-null Boolean.
        switch (id) {
            case 16:
                state.setValue(!((Boolean) state.getValue()));
                break;
            default:
                throw new IllegalStateException("no ToggleAction lambda " + id);
        }
        return Unit.INSTANCE;
    }
}
