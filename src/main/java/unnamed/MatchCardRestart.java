/*
 * Keeps the arguments of one MatchUiHelpers.MatchCard call so the card can be drawn again. The
 * constructor stores the eleven card arguments and the three bit words. invoke passes them back to
 * MatchCard unchanged, together with the composer it is given and the first changed word marked as
 * forced.
 */
package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of {@link MatchUiHelpers#MatchCard}: on recomposition it calls the card again with
 * the arguments it was first called with (bit 0 of the changed bits set: forced).
 */
public final class MatchCardRestart implements Function2 {
    private final Match match;
    private final boolean showFavorite;
    private final MatchCardMode mode;
    private final boolean showCompare;
    private final boolean isInCompare;
    private final FlowHolder selectionState;
    private final SemanticsSource eventSink;
    private final Action onClick;
    private final Callback onOpenMatch;
    private final Callback onCompareToggle;
    private final Callback onFavoriteToggle;
    /**
     * changed and changed1 are the two changed-bit words of the first call; only changed gets bit
     * 0 set on replay.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public MatchCardRestart(Match match, boolean showFavorite, MatchCardMode mode, boolean showCompare, boolean isInCompare,
            FlowHolder selectionState, SemanticsSource eventSink, Action onClick, Callback onOpenMatch, Callback onCompareToggle,
            Callback onFavoriteToggle, int changed, int changed1, int defaults) {
        this.match = match;
        this.showFavorite = showFavorite;
        this.mode = mode;
        this.showCompare = showCompare;
        this.isInCompare = isInCompare;
        this.selectionState = selectionState;
        this.eventSink = eventSink;
        this.onClick = onClick;
        this.onOpenMatch = onOpenMatch;
        this.onCompareToggle = onCompareToggle;
        this.onFavoriteToggle = onFavoriteToggle;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The second argument is not read: the stored words go to MatchCard instead of the caller's,
     * so the replay sees the same parameter states as the first call. The composer must be a
     * Composer or the cast throws.
     */
    @Override
    public Object invoke(Object composer, Object changedArgument) {
        MatchUiHelpers.MatchCard(match, showFavorite, mode, showCompare, isInCompare, selectionState, eventSink, onClick, onOpenMatch,
                onCompareToggle, onFavoriteToggle, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1),
                ChangedFlags.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
