package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An onClick lambda (kotlin.jvm.functions.Function0, see {@link ClickCallback}): the screens'
 * remembered wrapper around a click callback; invoking it invokes the callback. {@link #kind} tells
 * which of the screen's buttons it belongs to.
 */
public class ClickAction implements ClickCallback {
    public final int kind;
    public final Function0 action;

    public ClickAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    /** A plan card's click (kind 3 the card, 4 its checkbox): picks the plan unless it is the current one. */
    public ClickAction(boolean isCurrentPlan, Function0 onClick, int kind) {
        this(kind, isCurrentPlan ? (Function0) () -> kotlin.Unit.INSTANCE : onClick);
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
