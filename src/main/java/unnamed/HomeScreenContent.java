package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of AppUtilsKt.HomeScreen: calls it again with its arguments and changed bits
 * (bit 0 set: forced). The 7-argument form (colors, host, events, viewModel, matchSyncViewModel,
 * viewModelState, syncState) is the home Scaffold's bottom bar (see {@link HomeScreenBody#bottomBar});
 * it reads only the colours.
 */
public final class HomeScreenContent implements Function2 {
    private final NodeAttachment dataHolder;
    private final MutableValue selectedState;
    private final MutableValue isLoading;
    private final StateViewModel viewModel;
    private final FileImportViewModel matchesViewModel;
    private final MatchSyncViewModel matchSyncViewModel;
    private final FilterViewModel matchSink;
    private final int changed;
    /** The bottom bar's colours; null in the restart form. */
    private final ThemeColors colors;

    public HomeScreenContent(NodeAttachment dataHolder, MutableValue selectedState, MutableValue isLoading, StateViewModel viewModel,
            FileImportViewModel matchesViewModel, MatchSyncViewModel matchSyncViewModel, FilterViewModel matchSink, int changed) {
        this.dataHolder = dataHolder;
        this.selectedState = selectedState;
        this.isLoading = isLoading;
        this.viewModel = viewModel;
        this.matchesViewModel = matchesViewModel;
        this.matchSyncViewModel = matchSyncViewModel;
        this.matchSink = matchSink;
        this.changed = changed;
        this.colors = null;
    }

    public HomeScreenContent(ThemeColors colors, Object host, Object events, StateViewModel viewModel, MatchSyncViewModel matchSyncViewModel,
            Object viewModelState, Object syncState) {
        this.dataHolder = null;
        this.selectedState = null;
        this.isLoading = null;
        this.viewModel = viewModel;
        this.matchesViewModel = null;
        this.matchSyncViewModel = matchSyncViewModel;
        this.matchSink = null;
        this.changed = 0;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        if (colors != null) {
            HomeScreenBody.bottomBar(colors, Composer2.realOf(composer));
            return Unit.INSTANCE;
        }
        AppUtilsKt.HomeScreen(dataHolder, selectedState, isLoading, viewModel, matchesViewModel, matchSyncViewModel, matchSink,
                (ComposerHandle) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
