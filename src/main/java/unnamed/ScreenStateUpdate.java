/*
 * Holds the arguments of one call to one of three market composables and replays that call when
 * Compose restarts the group. Each public constructor fills only the fields its target reads and
 * leaves the rest null, and id alone picks the target in invoke, so each constructor has to be
 * paired with its matching id.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambdas of the market screens: calls AppUtilsKt.PurchaseCompletedScreen,
 * PackageBottomSheet (id 21) or PackagesSection (id 23) again with its arguments and changed bits
 * (bit 0 set: forced).
 */
public final class ScreenStateUpdate implements Function2 {
    private final String purchaseId;
    private final String subscriptionType;
    private final ScreenState2 screenState;
    private final AnalysisViewModel viewModel;
    private final ThemeColors colors;
    private final Activity activity;
    private final UiModifier modifier;
    private final int changed;
    private final int id;

    /** PurchaseCompletedScreen's form. */
    public ScreenStateUpdate(String purchaseId, String subscriptionType, Activity activity, ThemeColors colors, int changed) {
        // id 0 falls to the default branch of invoke, so this form always replays
        // PurchaseCompletedScreen.
        this(purchaseId, subscriptionType, null, null, colors, activity, null, changed, 0);
    }

    /** PackageBottomSheet's form. */
    public ScreenStateUpdate(ScreenState2 screenState, AnalysisViewModel viewModel, ThemeColors colors, Activity activity, int changed, int id) {
        // Only id 21 routes invoke to PackageBottomSheet; 23 or any other id picks another
        // composable.
        this(null, null, screenState, viewModel, colors, activity, null, changed, id);
    }

    /** PackagesSection's form. */
    public ScreenStateUpdate(ScreenState2 screenState, AnalysisViewModel viewModel, ThemeColors colors, UiModifier modifier, int changed, int id) {
        // Only id 23 routes invoke to PackagesSection; activity stays null here.
        this(null, null, screenState, viewModel, colors, null, modifier, changed, id);
    }

    private ScreenStateUpdate(String purchaseId, String subscriptionType, ScreenState2 screenState, AnalysisViewModel viewModel, ThemeColors colors,
            Activity activity, UiModifier modifier, int changed, int id) {
        this.purchaseId = purchaseId;
        this.subscriptionType = subscriptionType;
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
        // changedArgument is not read; bit 0 is set on the stored bits before
        // ChangedFlags.updateChangedFlags, so changed 6 is passed on as updateChangedFlags(7).
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        switch (id) {
            case 21:
                AppUtilsKt.PackageBottomSheet(screenState, viewModel, colors, activity, (ComposerHandle) composer, flags);
                break;
            case 23:
                AppUtilsKt.PackagesSection(screenState, viewModel, colors, modifier, (ComposerHandle) composer, flags);
                break;
            default:
                // Every id other than 21 and 23 lands here, including the 0 set by the
                // PurchaseCompletedScreen form.
                AppUtilsKt.PurchaseCompletedScreen(purchaseId, subscriptionType, activity, colors, (ComposerHandle) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
