/*
 * Turns a click into view-model events, with the kind fixed at construction choosing which events
 * go out; invoke always returns Unit2.INSTANCE.
 */
package unnamed;

public final class SubscriptionEventAction implements ClickCallback {
    public final int kind;
    public final SubscriptionViewModel sink;

    public SubscriptionEventAction(SubscriptionViewModel viewModel, int kind) {
        this.kind = kind;
        sink = viewModel;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 request the yearly, monthly and weekly plan IDs; any other value, such
        // as 3 or -1, sends Upgrade and then Exit2, in that order.
        switch (kind) {
            case 0:
                sink.onEvent(new ChangeSubscriptionType("oa_yearly:odds-analysis-yearly"));
                break;
            case 1:
                sink.onEvent(new ChangeSubscriptionType("oa_monthly:odds-analysis-monthly"));
                break;
            case 2:
                sink.onEvent(new ChangeSubscriptionType("oa_weekly:odds-analysis-weekly"));
                break;
            default:
                sink.onEvent(new Upgrade());
                sink.onEvent(new Exit2("subs"));
                break;
        }

        return Unit2.INSTANCE;
    }
}
