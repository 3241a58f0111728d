package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match;

/**
 * The key of a match row of a lazy list (kinds 28 and 29: the two bulletin lists): the match's uuid,
 * else its match id; a match with neither (or any other item) gets a key of its own identity, so that
 * no two rows share one. Keys are strings, which a Bundle can keep.
 */
public final class KeyProvider implements Callback {
    public final int kind;

    public KeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (item instanceof Match) {
            Match match = (Match) item;
            if (match.getUuid() != null) {
                return match.getUuid();
            }
            if (match.getMatchId() != null) {
                return String.valueOf(match.getMatchId());
            }
        }
        return "item-" + System.identityHashCode(item);
    }
}
