package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the rules screen's "completed" panel (an AnimatedVisibility content lambda, given
 * the visibility scope, the composer and the changed bits): AppUtilsKt.PurchaseCompletedScreen for
 * the product bought (selectedProductId, which the verified purchase sets) and its sort (querySort).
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
        AppUtilsKt.PurchaseCompletedScreen(state.selectedProductId, state.querySort, activity, colors, (ComposerHandle) composer, 0);
        return Unit.INSTANCE;
    }
}
