package unnamed;

import kotlin.Unit;

/**
 * The market and outcome buttons (ids 8 and 13): open their sheet (the state held becomes true).
 */
public final class SheetToggle implements ClickCallback, Action, Action0 {
    private final WritableState<Object> state;
    private final int id;

    @SuppressWarnings("unchecked")
    public SheetToggle(Object state, int id) {
        this.state = (WritableState<Object>) state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 8:
            case 13:
                state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("no SheetToggle lambda " + id);
        }
        return Unit.INSTANCE;
    }
}
