package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption

/** The rows the match filter sheet lists for its filter options. */
object FilterMappers {
    /** One row per option, in the options' order. */
    @JvmStatic
    fun toDisplayList(filters: List<MatchFilterOption<*>>): List<MatchFilterOption<*>> = filters.toList()
}
