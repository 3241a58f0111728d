/*
 * Holds the arguments of one call so the composable can be run again on recomposition. invoke
 * ignores its second argument and passes the composer through as ru0.
 */
package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.ai.BetRecommendation;
import com.veldelix.analizmakinesi.features_am.domain.models.ai.MatchAnalysisResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of MatchAnalysisComponents.showBetRecommendation: calls it again with its
 * arguments and changed bits (bit 0 set: forced).
 */
public final class RecommendationBlock implements Function2 {
    private final MatchAnalysisResponse analysis;
    private final BetRecommendation recommendation;
    private final int index;
    private final ThemeColors theme;
    /**
     * These are the caller's changed bits. invoke ORs in 1 before handing them to
     * ChangedFlags.updateChangedFlags, so 6 becomes 7.
     */
    private final int changed;

    public RecommendationBlock(MatchAnalysisResponse analysis, BetRecommendation recommendation, int index, ThemeColors theme,
            int changed) {
        this.analysis = analysis;
        this.recommendation = recommendation;
        this.index = index;
        this.theme = theme;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        MatchAnalysisComponents.showBetRecommendation(analysis, recommendation, index, theme, (ru0) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        // Function2 must return an object, and Unit stands for no value.
        return Unit.INSTANCE;
    }
}
