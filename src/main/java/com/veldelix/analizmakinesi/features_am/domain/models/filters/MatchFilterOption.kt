/*
 * Defines a sealed set of immutable filter options for querying matches, one data class per kind
 * of filter, each carrying a logic type, a filter type and an editing flag. The range-style
 * options (market, date range, league time, code) keep the raw user input private and expose
 * normalising getters. When only one end of a range is supplied, those getters copy it to the
 * other end, so the range becomes a single point. CodeFilter also checks values against its bounds
 * by comparing zero-padded strings.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.filters

import android.content.Context

/**
 * Represents a filter option for matches.
 * Each filter type is encapsulated in its own data class.
 *
 * @param T The type of filter value.
 */
sealed class MatchFilterOption<T> {
    /**
     * Every subclass defaults this to AND, so callers pass it only to combine filters another way.
     */
    abstract val logicType: LogicType
    /**
     * Each subclass defaults this to its own FilterType constant, but the constructor still
     * accepts any value, so the field and the concrete class can disagree if a caller overrides
     * it.
     */
    abstract val filterType: FilterType
    /**
     * Defaults to false in every subclass.
     */
    abstract val isEditing: Boolean

    /**
     * Represents a search term filter.
     */
    data class SearchFilter(
        val searchTerm: String,
        override val logicType: LogicType = LogicType.AND,
        override val filterType: FilterType = FilterType.SEARCH,
        override val isEditing: Boolean = false
    ) : MatchFilterOption<String>()

    /**
     * Represents a provider filter with a specific display name.
     *
     * @param displayName The display name of the provider to filter by.
     */
    data class ProviderFilter(
        val displayName: String,
        val context: Context,
        val checkProvider: Boolean = true,
        override val logicType: LogicType = LogicType.AND,
        override val filterType: FilterType = FilterType.PROVIDER,
        override val isEditing: Boolean = false
    ) : MatchFilterOption<String>()

    /**
     * Represents a match type filter.
     */
    data class MatchTypeFilter(
        val type: MatchType,
        override val logicType: LogicType = LogicType.AND,
        override val filterType: FilterType = FilterType.MATCH_TYPE,
        override val isEditing: Boolean = false
    ) : MatchFilterOption<Boolean>()

    /**
     * Represents a market filter with specific conditions.
     */
    data class MarketFilter(
        val marketName: String,
        val outcome: String,
        val isLive: Boolean = false,
        private val inputMinValue: Double? = null,
        private val inputMaxValue: Double? = null,
        override val logicType: LogicType = LogicType.AND,
        override val filterType: FilterType = FilterType.MARKET,
        override val isEditing: Boolean = false
    ) : MatchFilterOption<String>() {
        /**
         * Both 0.0 and null count as unset. The getter prefers the minimum and falls back to the
         * maximum, so min null with max 2.5 gives 2.5 here. With min 0.0 and max 3.0 it gives 3.0.
         */
        val minValue: Double?
            get() = when {
                // A real minimum wins as is. For min 1.5 and max 0.0 this returns 1.5.
                inputMinValue != 0.0 && inputMinValue != null -> inputMinValue
                // Falling through to the maximum turns a one-sided input into a single-point
                // range.
                inputMaxValue != 0.0 && inputMaxValue != null -> inputMaxValue
                else -> inputMinValue
            }
        /**
         * Mirrors minValue with the roles swapped. For min 1.5 and max 0.0 it returns 1.5, so both
         * getters agree on 1.5.
         */
        val maxValue: Double?
            get() = when {
                inputMaxValue != 0.0 && inputMaxValue != null -> inputMaxValue
                inputMinValue != 0.0 && inputMinValue != null -> inputMinValue
                else -> inputMaxValue
            }
    }

    /**
     * Represents a past matches filter for specific team matches.
     */
    data class PastMatchesFilter(
        val team1: String,
        val team2: String,
        val checkHomeAway: Boolean = false,
        val checkAny: Boolean = false,
        override val logicType: LogicType = LogicType.AND,
        override val filterType: FilterType = FilterType.PAST_MATCHES,
        override val isEditing: Boolean = false
    ) : MatchFilterOption<String>()

    /**
     * Represents a date range filter.
     */
    data class MatchDateRange(
        private val inputStartDate: String,
        private val inputEndDate: String,
        private val selectedPreset: String? = null,
        override val logicType: LogicType = LogicType.AND,
        override val filterType: FilterType = FilterType.DATE_RANGE,
        override val isEditing: Boolean = false
    ) : MatchFilterOption<String>() {
        /**
         * An empty start with a filled end collapses the range onto the end date. Emptiness is the
         * only test here, and the strings are not parsed.
         */
        val startDate: String
            get() = when {
                inputStartDate.isEmpty() && inputEndDate.isNotEmpty() -> inputEndDate
                else -> inputStartDate
            }

        /**
         * An empty end with a filled start collapses onto the start date. When both are empty,
         * both getters return the empty inputs unchanged.
         */
        val endDate: String
            get() = when {
                inputEndDate.isEmpty() && inputStartDate.isNotEmpty() -> inputStartDate
                else -> inputEndDate
            }

        /**
         * Exposes the chosen preset read-only. It is not cross-checked against the two dates.
         */
        val preset: String?
            get() = selectedPreset
    }

    /**
     * Represents a date to exclude.
     */
    data class MatchDateExcludeFilter(
        val excludeDate: String,
        override val logicType: LogicType = LogicType.AND,
        override val filterType: FilterType = FilterType.DATE_EXCLUDE,
        override val isEditing: Boolean = false
    ) : MatchFilterOption<String>()

    /**
     * Represents an exact date filter.
     */
    data class MatchDateExact(
        val date: String,
        override val logicType: LogicType = LogicType.AND,
        override val filterType: FilterType = FilterType.DATE_EXACT,
        override val isEditing: Boolean = false
    ) : MatchFilterOption<String>()

    /**
     * @param field The field to order by.
     * @param direction The direction to order by.
     */
    data class OrderBy(
        val field: OrderField,
        val direction: SortDirection = SortDirection.ASC,
        override val logicType: LogicType = LogicType.AND,
        override val filterType: FilterType = FilterType.ORDER,
        override val isEditing: Boolean = false
    ) : MatchFilterOption<OrderField>()

    /**
     * Represents a pagination option.
     */
    data class Pagination(
        val limit: Int,
        val offset: Int = 0,
        override val logicType: LogicType = LogicType.AND,
        override val filterType: FilterType = FilterType.PAGINATION,
        override val isEditing: Boolean = false
    ) : MatchFilterOption<Int>()

    /**
     * Represents a league name filter.
     *
     * @param leagueTitle The title of the league to filter by.
     */
    data class LeagueFilter(
        val leagueTitle: String,
        override val logicType: LogicType = LogicType.AND,
        override val filterType: FilterType = FilterType.LEAGUE,
        override val isEditing: Boolean = false
    ) : MatchFilterOption<String>()

    /**
     * Represents a league time filter.
     */
    data class LeagueTimeFilter(
        private val inputStartTime: String,
        private val inputEndTime: String,
        override val logicType: LogicType = LogicType.AND,
        override val filterType: FilterType = FilterType.LEAGUE_TIME,
        override val isEditing: Boolean = false
    ) : MatchFilterOption<String>() {
        // Uses the same one-sided fallback as the date range: a missing start takes the end time.
        val startTime: String
            get() = when {
                inputStartTime.isEmpty() && inputEndTime.isNotEmpty() -> inputEndTime
                else -> inputStartTime
            }

        // A missing end takes the start time, so one filled field yields a zero-width window.
        val endTime: String
            get() = when {
                inputEndTime.isEmpty() && inputStartTime.isNotEmpty() -> inputStartTime
                else -> inputEndTime
            }
    }

    /**
     * Represents a code filter.
     */
    data class CodeFilter(
        val marketName: String,
        private val inputMinValue: String? = null,
        private val inputMaxValue: String? = null,
        override val logicType: LogicType = LogicType.AND,
        override val filterType: FilterType = FilterType.CODE,
        override val isEditing: Boolean = false
    ) : MatchFilterOption<String>() {
        /**
         * Blank and null both count as missing, but the bound is swapped only when the other side
         * is non-blank. Min "" with max "12" gives "12" here and "12" for maxValue.
         */
        val minValue: String?
            get() = when {
                // Blank minimum with a usable maximum: borrow the maximum.
                inputMinValue != null && inputMinValue.isBlank() && inputMaxValue != null && inputMaxValue.isBlank().not() -> inputMaxValue
                // Null minimum with a usable maximum: borrow the maximum. Otherwise the raw input,
                // blank or null, is returned.
                inputMinValue == null && inputMaxValue != null && inputMaxValue.isBlank().not() -> inputMaxValue
                else -> inputMinValue
            }

        /**
         * Symmetric to minValue, borrowing the minimum when the maximum is blank or null.
         */
        val maxValue: String?
            get() = when {
                inputMaxValue != null && inputMaxValue.isBlank() && inputMinValue != null && inputMinValue.isBlank().not() -> inputMinValue
                inputMaxValue == null && inputMinValue != null && inputMinValue.isBlank().not() -> inputMinValue
                else -> inputMaxValue
            }

        /**
         * Returns true when value lies between the normalised bounds, with a missing bound leaving
         * that side open.
         */
        fun isInRange(value: String?): Boolean {
            // A null value never matches, even when both bounds are null.
            if (value == null) return false

            // Equal bounds require an exact string match with no padding, so bounds "5" and "5"
            // reject the value "05".
            if (minValue != null && maxValue != null && minValue == maxValue) {
                // This short-circuit skips the padded comparison below.
                return value == minValue
            }
            // Pad all values to the same length so they compare lexicographically
            val length = maxOf(value.length, maxOf(minValue?.length ?: 0, maxValue?.length ?: 0))
            // For value "42", min "5" and max "120", the length is 3, giving "042", "005" and
            // "120". Digit strings of unequal width then order like numbers.
            val paddedValue = value.padStart(length, '0')
            // Padding keeps a null bound as null, which the final check treats as unbounded.
            val paddedMin = minValue?.padStart(length, '0')
            // Padding uses '0' whatever the content, so strings with non-digit characters still
            // compare character by character.
            val paddedMax = maxValue?.padStart(length, '0')
            // In the example above, "005" <= "042" <= "120", so the result is true.
            return (paddedMin == null || paddedValue >= paddedMin) && (paddedMax == null || paddedValue <= paddedMax)
        }
    }

    /**
     * Represents a match status filter.
     */
    data class MatchStatus(
        val status: MatchStatusType,
        override val logicType: LogicType = LogicType.AND,
        override val filterType: FilterType = FilterType.MATCH_STATUS,
        override val isEditing: Boolean = false
    ) : MatchFilterOption<String>()

    /**
     * Represents a score filter.
     */
    data class ScoreFilter(
        val homeScore: Int? = null,
        val awayScore: Int? = null,
        val firstHalfHomeScore: Int? = null,
        val firstHalfAwayScore: Int? = null,
        val scoreType: ScoreType = ScoreType.FullTime,
        override val logicType: LogicType = LogicType.AND,
        override val filterType: FilterType = FilterType.SCORE,
        override val isEditing: Boolean = false
    ) : MatchFilterOption<Int>()
}
