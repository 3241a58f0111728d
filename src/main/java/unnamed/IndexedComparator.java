package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match;

import java.util.Comparator;

/**
 * The comparators of the match lists, by kind: 18 (the match report of
 * {@link TaggedHolder2#buildMatchReport}) puts the newest match first, comparing the
 * yyyy-MM-dd match dates; a match without a date comes last.
 */
public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 18:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Match) second).getMatchDate(), ((Match) first).getMatchDate());
            default:
                throw new IllegalStateException("IndexedComparator kind " + kind);
        }
    }
}
