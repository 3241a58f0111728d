package unnamed;

import kotlin.Unit;

/**
 * Clicks that open something over one boolean state: 10 the provider filter's picker popup, 27 the
 * league filter's selection sheet (the state held becomes true).
 */
public final class ToggleSetter implements ClickCallback, Action, Action0 {
    private final WritableState<Object> state;
    private final int id;

    @SuppressWarnings("unchecked")
    public ToggleSetter(Object state, int id) {
        this.state = (WritableState<Object>) state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 10:
            case 27:
                state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("no ToggleSetter lambda " + id);
        }
        return Unit.INSTANCE;
    }
}
