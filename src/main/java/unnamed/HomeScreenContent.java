package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of AppUtilsKt.HomeScreen: calls it again with its arguments and changed bits
 * (bit 0 set: forced). The 7-argument form (colors, host, events, viewModel, matchSyncViewModel,
 * viewModelState, syncState) is the home Scaffold's bottom bar (see {@link HomeScreenBody#bottomBar}):
 * its lines, the sync row ({@link SyncSection}) and the sync's loading line ({@link SyncProgressIndicator}).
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
    /** The bottom bar's navigation controller, back stack state and sync state. */
    private final Object host;
    private final Object events;
    private final ObservableValue syncState;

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
        this.host = null;
        this.events = null;
        this.syncState = null;
    }

    public HomeScreenContent(ThemeColors colors, Object host, Object events, StateViewModel viewModel, MatchSyncViewModel matchSyncViewModel,
            Object viewModelState, ObservableValue syncState) {
        this.dataHolder = null;
        this.selectedState = null;
        this.isLoading = null;
        this.viewModel = viewModel;
        this.matchesViewModel = null;
        this.matchSyncViewModel = matchSyncViewModel;
        this.matchSink = null;
        this.changed = 0;
        this.colors = colors;
        this.host = host;
        this.events = events;
        this.syncState = syncState;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        if (colors != null) {
            Function2<Object, Object, Object> rows = (rowsComposer, rowsChanged) -> {
                SyncSection.render(host, events, viewModel, matchSyncViewModel, null, rowsComposer, 512);
                SyncProgressIndicator.render(((UiState2) syncState.getValue()).content, 2.0F, 5.0F, null, rowsComposer, 432);
                return Unit.INSTANCE;
            };
            HomeScreenBody.bottomBar(colors, rows, Composer2.realOf(composer));
            return Unit.INSTANCE;
        }
        AppUtilsKt.HomeScreen(dataHolder, selectedState, isLoading, viewModel, matchesViewModel, matchSyncViewModel, matchSink,
                (ComposerHandle) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
