package unnamed;

import kotlin.Unit;

/**
 * Clicks over one boolean state: 17 shows the alert dialog and 19 opens the league menu (true), 18 is the menu's dismissal (false).
 */
public final class SetFlagAction implements ClickCallback, Action, Action0 {
    private final WritableState<Object> state;
    private final int id;

    @SuppressWarnings("unchecked")
    public SetFlagAction(Object state, int id) {
        this.state = (WritableState<Object>) state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 17:
            case 19:
                state.setValue(Boolean.TRUE);
                break;
            case 18:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("no SetFlagAction lambda " + id);
        }
        return Unit.INSTANCE;
    }
}
