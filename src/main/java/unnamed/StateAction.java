package unnamed;

import kotlin.Unit;

/**
 * The screens' click lambdas that only show or hide something: each sets the one boolean state it
 * holds. The id picks the lambda: 6 opens a menu, 14 and 26 open a dialog or picker, 2 is the home
 * grid's help card, which also holds the home's navigation (the state becomes true); 17, 18, 19 and 20 are a dialog's buttons and its dismissal (the state becomes
 * false). Called as a Function0, or as a Function1 whose argument is not read.
 */
public final class StateAction implements ClickCallback, Action, Callback, NoArgCallback {
    private final WritableState<Object> state;
    private final int id;
    private final NodeAttachment attachment;

    @SuppressWarnings("unchecked")
    public StateAction(Object state, int id) {
        this.state = (WritableState<Object>) state;
        this.id = id;
        this.attachment = null;
    }

    @SuppressWarnings("unchecked")
    public StateAction(Object state, NodeAttachment attachment, int id) {
        this.state = (WritableState<Object>) state;
        this.id = id;
        this.attachment = attachment;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 2:
            case 6:
            case 14:
            case 26:
                state.setValue(Boolean.TRUE);
                break;
            case 17:
            case 18:
            case 19:
            case 20:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("no StateAction lambda " + id);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
