/*
 * Closes a dialog by writing false into the held state when invoked with id 15, 16 or 29; any
 * other id throws IllegalStateException. One instance serves all three callback interfaces it
 * implements.
 */
package unnamed;

import kotlin.Unit;

/**
 * A dialog's buttons (ids 15 and 29: OK, 16: dismiss): close the dialog (the state held becomes false).
 */
public final class SelectedStateCallback implements ClickCallback, Action, Action0 {
    private final WritableState<Object> state;
    private final int id;

    @SuppressWarnings("unchecked")
    public SelectedStateCallback(Object state, int id) {
        this.state = (WritableState<Object>) state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 15:
            case 16:
            case 29:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("no SelectedStateCallback lambda " + id);
        }
        return Unit.INSTANCE;
    }
}
