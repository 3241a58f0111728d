package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match;

import kotlin.Unit;

/**
 * The match details header's star (MatchItemRenderer). The first commit has no body for it: no class of
 * this name, and OddsAnalysisViewModel2 takes no event that saves a match as a favourite (My matches'
 * star does, through SearchViewModel.saveMatch). The click does nothing.
 */
public final class FavoriteClickAction implements ClickCallback {
    public FavoriteClickAction(Match match, OddsAnalysisViewModel2 viewModel) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
