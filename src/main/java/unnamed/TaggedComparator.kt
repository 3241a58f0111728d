package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match

/**
 * The orders the analysis builds its prompt lists in, chosen by kind: 19 puts the newest match
 * first (by match date, then start time; matches without a date go last).
 */
class TaggedComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        val a = first as Match
        val b = second as Match
        return when (kind) {
            19 -> compareValuesBy(b, a, { it.matchDate }, { it.time })
            else -> throw IllegalStateException("TaggedComparator has no kind $kind")
        }
    }
}
