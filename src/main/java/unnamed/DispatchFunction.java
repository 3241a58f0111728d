package unnamed;

/**
 * One function class whose behaviour is chosen by kind. The receiver's type must match the kind,
 * or the cast throws.
 */
public final class DispatchFunction implements BooleanActionFunction {
    public final int kind;
    public final Action action;

    public DispatchFunction(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        ns7 unit = ns7.a;
        Action action = this.action;
        // Kinds 0 and 1 discard the action's result and return the unit value. Kind 2, and any
        // kind above 3, return the result cast to x45. Kind 3 returns it unchanged.
        switch (kind) {
            case 0:
                {
                    RetryDelay delay = (RetryDelay) receiver;
                    action.invoke();
                    return unit;
                }
            case 1:
                {
                    x45 offset = (x45) receiver;
                    action.invoke();
                    return unit;
                }
            case 2:
                {
                    SizeContext context = (SizeContext) receiver;
                    return (x45) action.invoke();
                }
            case 3:
                {
                    // Throws NullPointerException for a null receiver before the action runs.
                    receiver.getClass();
                    return action.invoke();
                }
            default:
                {
                    SizeContext context = (SizeContext) receiver;
                    return (x45) action.invoke();
                }
        }
    }
}
