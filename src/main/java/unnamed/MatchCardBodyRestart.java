package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of {@link MatchUiHelpers#MatchCardBody}: on recomposition it calls the card body
 * again with the arguments it was first called with (bit 0 of the changed bits set: forced).
 */
public final class MatchCardBodyRestart implements Function2 {
    private final Match match;
    private final boolean showCompare;
    private final boolean isInCompare;
    private final Action onClick;
    private final Callback onOpenMatch;
    private final Callback onCompareToggle;
    private final int changed;

    public MatchCardBodyRestart(Match match, boolean showCompare, boolean isInCompare, Action onClick, Callback onOpenMatch,
            Callback onCompareToggle, int changed) {
        this.match = match;
        this.showCompare = showCompare;
        this.isInCompare = isInCompare;
        this.onClick = onClick;
        this.onOpenMatch = onOpenMatch;
        this.onCompareToggle = onCompareToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        MatchUiHelpers.MatchCardBody(match, showCompare, isInCompare, onClick, onOpenMatch, onCompareToggle, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
