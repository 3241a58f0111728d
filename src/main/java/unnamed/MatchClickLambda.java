package unnamed;

import android.content.Context;
import android.content.Intent;

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match;
import com.veldelix.analizmakinesi.features_am.presentation.features.home_features.match_details.views.MatchDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The match cards' click handlers (the same handlers as {@link ActionRunner}'s opcodes 27 and 28).
 * 27, built from (match, onOpen, context): when the match has an id, onOpen runs, then the match
 * details screen opens for it. 28, built from (onClick, onSelect, match): onClick runs, then the
 * match goes to onSelect.
 */
public final class MatchClickLambda implements Action {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int opcode;

    public MatchClickLambda(Object first, Object second, Object third, int opcode) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.opcode = opcode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (opcode == 27) {
            Match match = (Match) first;
            Context context = (Context) third;
            Number matchId = match.getMatchId();
            if (matchId != null) {
                ((Function0<Object>) second).invoke();
                Intent intent = new Intent(context, MatchDetailsActivity.class);
                intent.putExtra(MatchDetailsActivity.MATCH_ID, matchId.longValue());
                intent.putExtra(MatchDetailsActivity.MATCH_UID, AbstractBarcodeWriter.formatMatchPeriod(match));
                context.startActivity(intent);
            }
        } else {
            ((Function0<Object>) first).invoke();
            ((Function1<Object, Object>) second).invoke(third);
        }
        return Unit.INSTANCE;
    }
}
