/*
 * Holds every argument of one ContinueButtonBar call so the composer can draw the bar again with
 * the same state, view model, colors, activity and modifier.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AppUtilsKt.ContinueButtonBar: calls it again with its arguments and changed bits (bit 0 set: forced). */
public final class ContinueButtonBarUpdate implements Function2 {
    private final ScreenState2 screenState;
    private final AnalysisViewModel viewModel;
    private final ThemeColors colors;
    private final Activity activity;
    private final UiModifier modifier;
    /**
     * The changed bits of the first call, kept so that each restart starts from them.
     */
    private final int changed;
    private final int id;

    public ContinueButtonBarUpdate(ScreenState2 screenState, AnalysisViewModel viewModel, ThemeColors colors, Activity activity,
            UiModifier modifier, int changed, int id) {
        this.screenState = screenState;
        this.viewModel = viewModel;
        this.colors = colors;
        this.activity = activity;
        this.modifier = modifier;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // The composer comes from this call, not from the first one. The changedArgument is not
        // read. Because of changed | 1, a first call with bits 6 restarts with 7 before
        // ChangedFlags.updateChangedFlags adjusts them.
        AppUtilsKt.ContinueButtonBar(screenState, viewModel, colors, activity, modifier, (ComposerHandle) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        // Function2 must return a value, and Unit.INSTANCE is Kotlin's no-result value.
        return Unit.INSTANCE;
    }
}
