package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the rules screen's main panel (an AnimatedVisibility content lambda, given the
 * visibility scope, the composer and the changed bits): AppUtilsKt.PackageBottomSheet for the
 * screen state the view model holds now.
 */
public final class ScreenLambda implements Function3 {
    private final ObservableValue uiState;
    private final AnalysisViewModel viewModel;
    private final ThemeColors colors;
    private final Activity activity;
    private final int id;

    public ScreenLambda(ObservableValue uiState, AnalysisViewModel viewModel, ThemeColors colors, Activity activity, int id) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.colors = colors;
        this.activity = activity;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AppUtilsKt.PackageBottomSheet((ScreenState2) uiState.getValue(), viewModel, colors, activity, (ComposerHandle) composer, 0);
        return Unit.INSTANCE;
    }
}
