/*
 * Holds one filter condition as an immutable value, with filterType and logicType always set and
 * optional fields for dates, markets, value ranges, scores, teams, sorting and paging, mostly
 * defaulting to null.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.filters

import java.io.Serializable

/**
 * As a data class, equality and copy cover every constructor field, so changing one option means
 * calling copy with that field.
 */
data class FilterOptionEntity(
    val filterType: FilterType,
    val logicType: LogicType,
    val isEditing: Boolean,
    val exactDate: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val marketName: String? = null,
    val outcome: String? = null,
    val isLive: Boolean = false,
    val minValue: Double? = null,
    val maxValue: Double? = null,
    val codeMarketName: String? = null,
    val codeMinValue: String? = null,
    val codeMaxValue: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val matchType: MatchType? = null,
    val leagueTitle: String? = null,
    val displayName: String? = null,
    val scoreType: ScoreType? = null,
    val homeScore: Int? = null,
    val awayScore: Int? = null,
    val firstHalfHomeScore: Int? = null,
    val firstHalfAwayScore: Int? = null,
    val team1: String? = null,
    val team2: String? = null,
    val searchTerm: String? = null,
    val orderField: OrderField? = null,
    val sortDirection: SortDirection? = null,
    val limit: Int? = null,
    val offset: Int? = null,
    val status: MatchStatusType? = null,
    val excludeDate: String? = null,
) : Serializable {

    companion object {
        /**
         * A fixed id stops Java serialization from deriving one from the class shape, so adding
         * fields alone does not reject older serialized instances.
         */
        private const val serialVersionUID = 1L
    }
}
