package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the rules screen's "please wait" panel (an AnimatedVisibility content lambda, given
 * the visibility scope, the composer and the changed bits): AppUtilsKt.PleaseWaitScreen in the colours held.
 */
public final class WaitScreenContent implements Function3 {
    private final ThemeColors colors;
    private final int id;

    public WaitScreenContent(ThemeColors colors, int id) {
        this.colors = colors;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AppUtilsKt.PleaseWaitScreen(colors, (ComposerHandle) composer, 0);
        return Unit.INSTANCE;
    }
}
