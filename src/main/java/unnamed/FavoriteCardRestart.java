package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of {@link MatchUiHelpers#FavoriteMatchCard}: on recomposition it calls the card
 * again with the arguments it was first called with (bit 0 of the changed bits set: forced).
 */
public final class FavoriteCardRestart implements Function2 {
    private final Match match;
    private final boolean showFavorite;
    private final Action onClick;
    private final Callback onFavoriteToggle;
    private final int changed;

    public FavoriteCardRestart(Match match, boolean showFavorite, Action onClick, Callback onFavoriteToggle, int changed) {
        this.match = match;
        this.showFavorite = showFavorite;
        this.onClick = onClick;
        this.onFavoriteToggle = onFavoriteToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        MatchUiHelpers.FavoriteMatchCard(match, showFavorite, onClick, onFavoriteToggle, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
