package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of {@link MatchUiHelpers#MatchStatusCard}: on recomposition it calls the card
 * again with the arguments it was first called with (bit 0 of the changed bits set: forced). The
 * last constructor argument numbers the lambda and changes nothing.
 */
public final class MatchStatusCardRestart implements Function2 {
    private final Match match;
    private final boolean showFavorite;
    private final Action onClick;
    private final Callback onFavoriteToggle;
    private final FlowHolder selectionState;
    private final SemanticsSource eventSink;
    private final int changed;

    public MatchStatusCardRestart(Match match, boolean showFavorite, Action onClick, Callback onFavoriteToggle,
            FlowHolder selectionState, SemanticsSource eventSink, int changed, int id) {
        this.match = match;
        this.showFavorite = showFavorite;
        this.onClick = onClick;
        this.onFavoriteToggle = onFavoriteToggle;
        this.selectionState = selectionState;
        this.eventSink = eventSink;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        MatchUiHelpers.MatchStatusCard(match, showFavorite, onClick, onFavoriteToggle, selectionState, eventSink, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
