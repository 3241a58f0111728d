package unnamed;

/**
 * The click lambdas over a context that the screens also make as {@link NavigationAction}: the same
 * ids do the same (13 and 18 open the market, 15 to 17 the social pages, 19 the subscription ...),
 * so each call goes to a NavigationAction of the same context and id.
 */
public final class ContextAction implements ClickCallback, Action, Action0, NoArgCallback {
    private final NavigationAction action;

    public ContextAction(android.content.Context context, int id) {
        this.action = new NavigationAction(context, id);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
