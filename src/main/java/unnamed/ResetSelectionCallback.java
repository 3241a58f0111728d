/*
 * Builds a click callback that, for id 1, writes false into the state it was given. Any other id
 * throws only when the callback is invoked, not when it is built.
 */
package unnamed;

import kotlin.Unit;

/** The market dialog's dismissal (id 1): closes the dialog (the state held becomes false). */
public final class ResetSelectionCallback implements ClickCallback, Action, Action0 {
    private final WritableState<Object> state;
    private final int id;

    @SuppressWarnings("unchecked")
    public ResetSelectionCallback(Object state, int id) {
        // The raw cast to WritableState is checked here, so an object of another class fails at
        // construction. Only the type argument is left unchecked.
        this.state = (WritableState<Object>) state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 1:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("no ResetSelectionCallback lambda " + id);
        }
        return Unit.INSTANCE;
    }
}
