package unnamed;

import kotlin.Unit;

/** The date-range picker's dismissal (id 0): the state held (whether the picker shows) becomes false. */
public final class DateRangeDismiss implements ClickCallback, Action, Action0 {
    private final WritableState<Object> state;
    private final int id;

    @SuppressWarnings("unchecked")
    public DateRangeDismiss(Object state, int id) {
        this.state = (WritableState<Object>) state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("no DateRangeDismiss lambda " + id);
        }
        return Unit.INSTANCE;
    }
}
