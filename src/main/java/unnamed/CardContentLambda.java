package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The content of ComposeUtils.ShowStatusCard's card (kind 4: the detail state, theme colours, view
 * model, context and whether the analysis is active). No screen shows the card, so no body of its
 * content was kept.
 */
public final class CardContentLambda implements Function3 {
    public final int kind;
    public final Object state;
    public final Object themeColors;
    public final Object viewModel;
    public final Object context;
    public final boolean isActive;

    public CardContentLambda(int kind, Object state, Object themeColors, Object viewModel, Object context, boolean isActive) {
        this.kind = kind;
        this.state = state;
        this.themeColors = themeColors;
        this.viewModel = viewModel;
        this.context = context;
        this.isActive = isActive;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("CardContentLambda kind " + kind + " has no body");
    }
}
