package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of {@link MatchUiHelpers#SplashScreen}: on recomposition it calls the screen again
 * with the navigation controller it was first called with (bit 0 of the changed bits set: forced).
 * The second constructor argument numbers the lambda and changes nothing.
 */
public final class SplashScreenRestart implements Function2 {
    private final int changed;
    private final NodeAttachment navController;

    public SplashScreenRestart(int changed, int id, NodeAttachment navController) {
        this.changed = changed;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        MatchUiHelpers.SplashScreen(navController, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
