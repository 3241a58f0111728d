package unnamed;

import kotlin.Unit;

/**
 * Click lambdas of the settings and login screens over the one boolean state they hold. The id picks
 * the lambda: 20 opens a dialog (true), 21 dismisses it (false), 28 turns the password's visibility
 * over.
 */
public final class StateToggleLambda implements ClickCallback, Action, Action0 {
    private final WritableState<Object> state;
    private final int id;

    @SuppressWarnings("unchecked")
    public StateToggleLambda(Object state, int id) {
        this.state = (WritableState<Object>) state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 20:
                state.setValue(Boolean.TRUE);
                break;
            case 21:
                state.setValue(Boolean.FALSE);
                break;
            case 28:
                state.setValue(!((Boolean) state.getValue()));
                break;
            default:
                throw new IllegalStateException("no StateToggleLambda " + id);
        }
        return Unit.INSTANCE;
    }
}
