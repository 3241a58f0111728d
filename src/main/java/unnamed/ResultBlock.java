/*
 * Keeps the analysis and theme colors that MatchAnalysisComponents.showAnalysisResult was first
 * called with, so that on recomposition it can be called again with the same values.
 */
package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.ai.MatchAnalysisResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of MatchAnalysisComponents.showAnalysisResult (variant 1): calls it again with
 * its arguments and changed bits (bit 0 set: forced).
 */
public final class ResultBlock implements Function2 {
    private final MatchAnalysisResponse analysis;
    private final int changed;
    private final int variant;
    private final ThemeColors colors;

    public ResultBlock(MatchAnalysisResponse analysis, int changed, int variant, ThemeColors colors) {
        this.analysis = analysis;
        this.changed = changed;
        this.variant = variant;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // Bit 0 is set on the stored bits before updateChangedFlags, which forces the call. For
        // example, stored bits 6 become 7. The untyped composer is cast to ru0.
        MatchAnalysisComponents.showAnalysisResult(analysis, colors, (ru0) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
