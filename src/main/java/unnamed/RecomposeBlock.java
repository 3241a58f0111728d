/*
 * Captures a MatchCard call's match, view model, logo painter and changed bits, so invoke can run
 * it again with the composer it is handed, cast to ComposerBase.
 */
package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of MatchCardKt.MatchCard (id 17): calls it again with its arguments and changed bits (bit 0 set: forced). */
public final class RecomposeBlock implements Function2 {
    private final Match match;
    private final FlowHolder matchViewModel;
    private final ImagePainter leagueLogoPainter;
    private final int changed;
    private final int id;

    public RecomposeBlock(Match match, FlowHolder matchViewModel, ImagePainter leagueLogoPainter, int changed, int id) {
        this.match = match;
        this.matchViewModel = matchViewModel;
        this.leagueLogoPainter = leagueLogoPainter;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // Setting bit 0 before updateChangedFlags marks the rerun as forced, whatever bits the
        // first call carried: 4 becomes 5.
        MatchCardKt.MatchCard(match, matchViewModel, leagueLogoPainter, (ComposerBase) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
