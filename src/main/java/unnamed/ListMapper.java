package unnamed;

import java.util.Comparator;
import java.util.Map;

import com.veldelix.analizmakinesi.features_am.domain.models.billing.ProductDetail;

import kotlin.jvm.functions.Function1;

/**
 * The app's mapping and sorting lambdas, one class with a kind switch. As a mapper (kinds 4 and 5)
 * it answers each element as it is: 4 the partition ids, 5 the partition infos. As a comparator
 * (kinds 10 and 11) it orders map entries by their keys (index columns and their orders by seqno);
 * kind 8 orders matches newest first by their date, then league time (the details' last matches);
 * kinds 1 and 2 order the market's packs (match packs, AI credit packs) cheapest first.
 */
public final class ListMapper implements Function1, Comparator {
    public final int kind;

    public ListMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        switch (this.kind) {
            case 4:
                return (String) element;
            case 5:
                return (PartitionInfo) element;
            default:
                throw new IllegalStateException("ListMapper " + this.kind + " is no mapper");
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 1:
            case 2:
                return Long.compare(((ProductDetail) first).getPriceAmountMicros(), ((ProductDetail) second).getPriceAmountMicros());
            case 8:
                return java.util.Comparator.comparing(
                        (com.veldelix.analizmakinesi.features_am.domain.models.matches.Match match) -> match.getMatchDate() + " "
                                + (match.getLeagueInfo() == null ? null : match.getLeagueInfo().getLeagueTime()),
                        java.util.Comparator.nullsLast(java.util.Comparator.<String>reverseOrder()))
                        .compare((com.veldelix.analizmakinesi.features_am.domain.models.matches.Match) first,
                                (com.veldelix.analizmakinesi.features_am.domain.models.matches.Match) second);
            case 10:
            case 11:
                return ((Comparable<Object>) ((Map.Entry) first).getKey()).compareTo(((Map.Entry) second).getKey());
            default:
                throw new IllegalStateException("ListMapper " + this.kind + " is no comparator");
        }
    }
}
