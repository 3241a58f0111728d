/*
 * Event subtype that carries one Match with value semantics; equality compares the matches, while
 * the hash code and text form come from the match.
 */
package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateMatch extends MatchEvent {
    public final Match match;

    public UpdateMatch(Match match) {
        this.match = match;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateMatch)) {
            return false;
        }
        UpdateMatch updateMatch = (UpdateMatch) other;
        // areEqual accepts a null match on either side.
        return Intrinsics.areEqual(this.match, updateMatch.match);
    }

    @Override
    public final int hashCode() {
        return this.match.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateMatch(match=" + this.match + ")";
    }
}
