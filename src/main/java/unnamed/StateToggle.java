package unnamed;

import kotlin.Unit;

/**
 * The screens' click lambdas that open something: each sets the one boolean state it holds to
 * true. The id picks the lambda: 9 and 12 open a market filter's drawer and side panel, 15 a
 * dialog, 29 the help tooltip.
 */
public final class StateToggle implements ClickCallback, Action, Action0 {
    private final WritableState<Object> state;
    private final int id;

    @SuppressWarnings("unchecked")
    public StateToggle(Object state, int id) {
        this.state = (WritableState<Object>) state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 9:
            case 12:
            case 15:
            case 29:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no StateToggle lambda " + id);
        }
    }
}
