package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the rules screen's "completed" panel (an AnimatedVisibility content lambda, given
 * the visibility scope, the composer and the changed bits): AppUtilsKt.PurchaseCompletedScreen for
 * the range bought (rangeId) and its sort (querySort) the view model holds now.
 */
public final class CompletedScreenContent implements Function3 {
    private final ObservableValue uiState;
    private final Activity activity;
    private final ThemeColors colors;
    private final int id;

    public CompletedScreenContent(ObservableValue uiState, Activity activity, ThemeColors colors, int id) {
        this.uiState = uiState;
        this.activity = activity;
        this.colors = colors;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ScreenState2 state = (ScreenState2) uiState.getValue();
        AppUtilsKt.PurchaseCompletedScreen(state.rangeId, state.querySort, activity, colors, (ComposerHandle) composer, 0);
        return Unit.INSTANCE;
    }
}
