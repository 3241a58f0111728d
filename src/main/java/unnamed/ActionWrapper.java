package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The remembered click handler of a selection menu button (kind 7: select all, 8: delete,
 * 9: close): invoking it invokes the button's action.
 */
public final class ActionWrapper implements Action {
    public final int kind;
    private final Function0 action;

    public ActionWrapper(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
