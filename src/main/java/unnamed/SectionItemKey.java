package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match;

import kotlin.jvm.functions.Function1;

/**
 * The key of a match row in one section of the provider list: the section's index and the match's
 * id (its hash when it has none), so a match listed under two providers gets two keys.
 */
public final class SectionItemKey implements Function1<Object, Object> {
    private final int sectionIndex;

    public SectionItemKey(int sectionIndex) {
        this.sectionIndex = sectionIndex;
    }

    @Override
    public Object invoke(Object item) {
        Match match = (Match) item;
        Long matchId = match.getMatchId();
        return sectionIndex + "_" + (matchId != null ? matchId : match.hashCode());
    }
}
