package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of {@link MatchUiHelpers#LoginScreen}: on recomposition it calls the screen again
 * with the arguments it was first called with (bit 0 of the changed bits set: forced). The last
 * constructor argument numbers the lambda and changes nothing.
 */
public final class LoginScreenRestart implements Function2 {
    private final NodeAttachment navController;
    private final FlowHolder uiState;
    private final EmailSender actions;
    private final PageSourceHolder scrollState;
    private final int changed;

    public LoginScreenRestart(NodeAttachment navController, FlowHolder uiState, EmailSender actions, PageSourceHolder scrollState,
            int changed, int id) {
        this.navController = navController;
        this.uiState = uiState;
        this.actions = actions;
        this.scrollState = scrollState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        MatchUiHelpers.LoginScreen(navController, uiState, actions, scrollState, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
