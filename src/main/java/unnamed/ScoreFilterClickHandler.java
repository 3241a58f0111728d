/*
 * Click action that sends a FilterScoreAction wrapping the held ScoreFilter to the held
 * OddsAnalysisViewModel and returns Unit. The $id switch does not change the outcome: case 0 and
 * default make the same call, so every id behaves alike.
 */
package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;

public final class ScoreFilterClickHandler implements NoArgAction {

    public final int $id;
    public final OddsAnalysisViewModel target;
    public final MatchFilterOption.ScoreFilter filter;

    /**
     * Neither argument is checked here; a null view model fails with NullPointerException only
     * when invoke runs.
     */
    public ScoreFilterClickHandler(OddsAnalysisViewModel oddsAnalysisViewModel, MatchFilterOption.ScoreFilter scoreFilter, int i) {
        this.$id = i;
        this.target = oddsAnalysisViewModel;
        this.filter = scoreFilter;
    }

    @Override
    public final Object invoke() {
        int i = this.$id;
        kotlin.Unit unit = ns7.a;
        MatchFilterOption.ScoreFilter scoreFilter = this.filter;
        OddsAnalysisViewModel oddsAnalysisViewModel = this.target;
        switch (i) {
            case 0:
                // Sends the captured ScoreFilter to the view model unchanged and returns Unit, as
                // NoArgAction requires.
                oddsAnalysisViewModel.onEvent(new FilterScoreAction(scoreFilter));
                return unit;
            default:
                oddsAnalysisViewModel.onEvent(new FilterScoreAction(scoreFilter));
                return unit;
        }
    }
}
