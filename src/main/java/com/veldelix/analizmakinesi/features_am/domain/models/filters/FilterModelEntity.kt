package com.veldelix.analizmakinesi.features_am.domain.models.filters

import android.content.Context
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Filter model entity for storing filter configurations
 */
data class FilterModelEntity(
    @SerializedName("id")
    val id: Long? = null,
    val filterName: String? = null,
    val filters: List<FilterOptionEntity> = emptyList(),
    val createdAt: Date = Date(),
    val updatedAt: Date = Date(),
    val isActive: Boolean = true
) : Serializable {
    /**
     * The fixed serialVersionUID of 1 lets Java serialization read back instances written earlier.
     * Changing this value makes previously serialized entities fail to deserialize.
     */
    companion object {
        private const val serialVersionUID = 1L
    }
}

/**
 * Converts each stored option in list order, so an entity with no options gives an empty model.
 * The context is passed down because provider filters need it when they are rebuilt.
 */
fun FilterModelEntity.toDomain(context: Context): FilterModel {
    return FilterModel(
        filters = this.filters.map { option ->
            option.toMatchFilterOption(context)
        }.toMutableList()
    )
}

/**
 * Always produces a new record with a null id, isActive true, and createdAt and updatedAt both set
 * to the current time. To keep an existing id or creation time, the result has to be copied with
 * those values.
 */
fun FilterModel.toEntity(filterName: String? = null): FilterModelEntity {
    return FilterModelEntity(
        filterName = filterName,
        filters = this.filters.map { option ->
            option.toFilterOptionEntity()
        },
        createdAt = Date(),
        updatedAt = Date()
    )
}

/**
 * Every branch copies filterType, logicType and isEditing, plus that subtype's own fields. The
 * when has no else branch, so each new MatchFilterOption subtype needs its own branch here. Field
 * names on the entity sometimes differ from those on the option, so the pairs below must match
 * what toMatchFilterOption reads back.
 */
fun MatchFilterOption<*>.toFilterOptionEntity(): FilterOptionEntity {
    return when (this) {
        is MatchFilterOption.MatchDateExact -> {
            FilterOptionEntity(
                filterType = filterType,
                logicType = logicType,
                isEditing = isEditing,
                exactDate = date,
            )
        }

        is MatchFilterOption.MatchDateRange -> {
            FilterOptionEntity(
                filterType = filterType,
                logicType = logicType,
                isEditing = isEditing,
                startDate = startDate,
                endDate = endDate,
            )
        }

        is MatchFilterOption.MarketFilter -> {
            // Stores isLive and both bounds, even though the summary in FilterModel shows only the
            // minimum.
            FilterOptionEntity(
                filterType = filterType,
                logicType = logicType,
                isEditing = isEditing,
                marketName = marketName,
                outcome = outcome,
                isLive = isLive,
                minValue = minValue,
                maxValue = maxValue
            )
        }

        is MatchFilterOption.CodeFilter -> {
            // Uses the separate codeMarketName, codeMinValue and codeMaxValue slots rather than
            // the market ones. Reading back relies on this, because the CODE branch reads only the
            // code slots.
            FilterOptionEntity(
                filterType = filterType,
                logicType = logicType,
                isEditing = isEditing,
                codeMarketName = marketName,
                codeMinValue = minValue,
                codeMaxValue = maxValue
            )
        }

        is MatchFilterOption.LeagueTimeFilter -> {
            FilterOptionEntity(
                filterType = filterType,
                logicType = logicType,
                isEditing = isEditing,
                startTime = startTime,
                endTime = endTime
            )
        }

        is MatchFilterOption.MatchTypeFilter -> {
            // The option's type property is stored as matchType.
            FilterOptionEntity(
                filterType = filterType,
                logicType = logicType,
                isEditing = isEditing,
                matchType = type
            )
        }

        is MatchFilterOption.LeagueFilter -> {
            FilterOptionEntity(
                filterType = filterType,
                logicType = logicType,
                isEditing = isEditing,
                leagueTitle = leagueTitle
            )
        }

        is MatchFilterOption.ProviderFilter -> {
            FilterOptionEntity(
                filterType = filterType,
                logicType = logicType,
                isEditing = isEditing,
                displayName = displayName
            )
        }

        is MatchFilterOption.ScoreFilter -> {
            FilterOptionEntity(
                filterType = filterType,
                logicType = logicType,
                isEditing = isEditing,
                homeScore = homeScore,
                awayScore = awayScore,
                firstHalfHomeScore = firstHalfHomeScore,
                firstHalfAwayScore = firstHalfAwayScore,
                scoreType = scoreType
            )
        }

        is MatchFilterOption.PastMatchesFilter -> {
            FilterOptionEntity(
                filterType = filterType,
                logicType = logicType,
                isEditing = isEditing,
                team1 = team1,
                team2 = team2
            )
        }

        is MatchFilterOption.SearchFilter -> {
            FilterOptionEntity(
                filterType = filterType,
                logicType = logicType,
                isEditing = isEditing,
                searchTerm = searchTerm
            )
        }

        is MatchFilterOption.OrderBy -> {
            // Ordering is stored as orderField and sortDirection, taken from the option's field
            // and direction.
            FilterOptionEntity(
                filterType = filterType,
                logicType = logicType,
                isEditing = isEditing,
                orderField = field,
                sortDirection = direction
            )
        }

        is MatchFilterOption.Pagination -> {
            // Page size and offset are stored as given. Nulls are replaced with defaults only when
            // reading back.
            FilterOptionEntity(
                filterType = filterType,
                logicType = logicType,
                isEditing = isEditing,
                limit = limit,
                offset = offset
            )
        }

        is MatchFilterOption.MatchStatus -> {
            FilterOptionEntity(
                filterType = filterType,
                logicType = logicType,
                isEditing = isEditing,
                status = status
            )
        }

        is MatchFilterOption.MatchDateExcludeFilter -> {
            FilterOptionEntity(
                filterType = filterType,
                logicType = logicType,
                isEditing = isEditing,
                excludeDate = excludeDate
            )
        }
    }
}

/**
 * Dispatches on the stored filterType, not on which fields are filled, so a record whose type and
 * fields disagree becomes that type with defaults. Missing strings become "", and missing enums
 * and numbers get fixed defaults. For example, a PAGINATION record with null limit and offset
 * comes back with limit 20 and offset 0.
 */
private fun FilterOptionEntity.toMatchFilterOption(context: Context): MatchFilterOption<*> {
    return when (filterType) {
        FilterType.DATE_EXACT -> MatchFilterOption.MatchDateExact(
            date = exactDate ?: "",
            logicType = logicType,
            isEditing = isEditing
        )

        // The saved startDate and endDate are passed back through the inputStartDate and
        // inputEndDate constructor parameters.
        FilterType.DATE_RANGE -> MatchFilterOption.MatchDateRange(
            inputStartDate = startDate ?: "",
            inputEndDate = endDate ?: "",
            logicType = logicType,
            isEditing = isEditing
        )

        // Unlike the string fields, the bounds and isLive are passed through as stored, so null
        // bounds stay null.
        FilterType.MARKET -> MatchFilterOption.MarketFilter(
            marketName = marketName ?: "",
            outcome = outcome ?: "",
            isLive = isLive,
            inputMinValue = minValue,
            inputMaxValue = maxValue,
            logicType = logicType,
            isEditing = isEditing
        )

        FilterType.CODE -> MatchFilterOption.CodeFilter(
            marketName = codeMarketName ?: "",
            inputMinValue = codeMinValue,
            inputMaxValue = codeMaxValue,
            logicType = logicType,
            isEditing = isEditing
        )

        FilterType.LEAGUE_TIME -> MatchFilterOption.LeagueTimeFilter(
            inputStartTime = startTime ?: "",
            inputEndTime = endTime ?: "",
            logicType = logicType,
            isEditing = isEditing
        )

        // A missing match type falls back to USER_CREATED_OR_CLONED, not ALL.
        FilterType.MATCH_TYPE -> MatchFilterOption.MatchTypeFilter(
            type = matchType ?: MatchType.USER_CREATED_OR_CLONED,
            logicType = logicType,
            isEditing = isEditing
        )

        FilterType.LEAGUE -> MatchFilterOption.LeagueFilter(
            leagueTitle = leagueTitle ?: "",
            logicType = logicType,
            isEditing = isEditing
        )

        // The only branch that passes the context into the rebuilt option.
        FilterType.PROVIDER -> MatchFilterOption.ProviderFilter(
            displayName = displayName ?: "",
            context = context,
            logicType = logicType,
            isEditing = isEditing
        )

        // Scores stay nullable. Only the score type gets a default, FullTime, which makes the
        // summary show full-time values with "?" for nulls.
        FilterType.SCORE -> MatchFilterOption.ScoreFilter(
            homeScore = homeScore,
            awayScore = awayScore,
            firstHalfHomeScore = firstHalfHomeScore,
            firstHalfAwayScore = firstHalfAwayScore,
            scoreType = scoreType ?: ScoreType.FullTime,
            logicType = logicType,
            isEditing = isEditing
        )

        FilterType.PAST_MATCHES -> MatchFilterOption.PastMatchesFilter(
            team1 = team1 ?: "",
            team2 = team2 ?: "",
            logicType = logicType,
            isEditing = isEditing
        )

        FilterType.SEARCH -> MatchFilterOption.SearchFilter(
            searchTerm = searchTerm ?: "",
            logicType = logicType,
            isEditing = isEditing
        )

        // A missing order falls back to MATCH_DATE with ASC direction.
        FilterType.ORDER -> MatchFilterOption.OrderBy(
            field = orderField ?: OrderField.MATCH_DATE,
            direction = sortDirection ?: SortDirection.ASC,
            logicType = logicType,
            isEditing = isEditing
        )

        FilterType.PAGINATION -> MatchFilterOption.Pagination(
            limit = limit ?: 20,
            offset = offset ?: 0,
            logicType = logicType,
            isEditing = isEditing
        )

        // A missing status falls back to UPCOMING.
        FilterType.MATCH_STATUS -> MatchFilterOption.MatchStatus(
            status = status ?: MatchStatusType.UPCOMING,
            logicType = logicType,
            isEditing = isEditing
        )

        // An empty string is used in place of a missing excluded date.
        FilterType.DATE_EXCLUDE -> MatchFilterOption.MatchDateExcludeFilter(
            excludeDate = excludeDate ?: "",
            logicType = logicType,
            isEditing = isEditing
        )

    }
}
