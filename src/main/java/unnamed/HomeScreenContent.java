package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of AppUtilsKt.HomeScreen: calls it again with its arguments and changed bits
 * (bit 0 set: forced). Not written: the 7-argument form (colors, host, events, viewModel,
 * matchSyncViewModel, viewModelState, syncState), the home Scaffold's top bar content.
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
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        AppUtilsKt.HomeScreen(dataHolder, selectedState, isLoading, viewModel, matchesViewModel, matchSyncViewModel, matchSink,
                (ComposerHandle) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
