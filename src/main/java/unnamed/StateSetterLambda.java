package unnamed;

import kotlin.Unit;

/**
 * The screens' lambdas that show or hide something: each sets the one boolean state it holds. The
 * id picks the lambda: 11 opens a picker (the state becomes true), 7 is a dialog's dismissal (the
 * state becomes false).
 */
public final class StateSetterLambda implements ClickCallback, Action, Action0 {
    private final WritableState<Object> state;
    private final int id;

    @SuppressWarnings("unchecked")
    public StateSetterLambda(Object state, int id) {
        this.state = (WritableState<Object>) state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 11:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no StateSetterLambda " + id);
        }
    }
}
