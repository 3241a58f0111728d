/*
 * Builds a one-line, human-readable summary of a list of match filter options. Options are grouped
 * by concrete subtype in a fixed order: odds, market ID, date, league time, league, provider,
 * score, status, head-to-head, search and match type. Each group starts with a localized label
 * from string resources, its items are joined with ", ", and groups are separated by " | ". Market
 * names and outcomes are localized through the given LocalizationManager and state, and provider
 * names through a Context extension. OrderBy, Pagination and MatchDateExcludeFilter options are
 * never read here, so they add nothing to the summary.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.filters

import android.content.Context
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManager
import com.veldelix.analizmakinesi.features_am.domain.models.matches.localizedMarketName
import com.veldelix.analizmakinesi.features_am.domain.models.matches.localizedOutcome
import unnamed.getProviderDisplayName

/**
 * Filter model that handles all types of match filters
 */
data class FilterModel(
    internal val filters: List<MatchFilterOption<*>> = mutableListOf()
) {

    // Returns a copy so callers cannot modify the backing list
    fun getFilters(): List<MatchFilterOption<*>> = filters.toList()

    /**
     * Adds " | " only when text has already been written, so the first group that appears never
     * starts with a separator. This works because each group is fully appended before the next
     * group checks the builder.
     */
    private fun StringBuilder.appendSeparator() {
        if (this.isNotEmpty()) append(" | ")
    }

    /**
     * An empty filter list gives an empty string. For one LeagueFilter "A" plus one SearchFilter
     * "x", the result is "<league label>: A | <search label>: x". Filters are taken in group
     * order, not list order, and keep list order only within a group.
     */
    fun getFilterSnippet(context: Context, localizationManager: LocalizationManager, localizationState: LocalizationManager.State): String {
        return buildString {
            // Odds filters
            val oddsFilters = filters.filterIsInstance<MatchFilterOption.MarketFilter>()
            if (oddsFilters.isNotEmpty()) {
                append(context.getString(R.string.filter_odds))
                append(": ")
                append(
                    oddsFilters.joinToString(", ") {
                        // Each odds entry renders as the localized market name followed by
                        // "(localized outcome: minValue)". maxValue is not shown, and a null
                        // minimum leaves the slot empty, as in "Name(Outcome: )".
                        it.marketName.localizedMarketName(
                            localizationManager,
                            localizationState
                        ) + "(${
                            it.outcome.localizedOutcome(
                                localizationManager,
                                localizationState
                            )
                        }: ${it.minValue ?: ""})"
                    }
                )
            }

            // Market ID filters
            val codeFilters = filters.filterIsInstance<MatchFilterOption.CodeFilter>()
            if (codeFilters.isNotEmpty()) {
                if (isNotEmpty()) appendSeparator()
                append(context.getString(R.string.filter_market_id))
                append(": ")
                append(
                    codeFilters.joinToString(", ") {
                        // Each market ID entry renders as "Name(min-max)", with no outcome. A null
                        // bound becomes empty, so a null minimum and a maximum of 5 give
                        // "Name(-5)".
                        it.marketName.localizedMarketName(
                            localizationManager,
                            localizationState
                        ) + "(${it.minValue ?: ""}-${it.maxValue ?: ""})"
                    }
                )
            }

            // Date filters
            val dateRangeFilters = filters.filterIsInstance<MatchFilterOption.MatchDateRange>()
            val dateExactFilters = filters.filterIsInstance<MatchFilterOption.MatchDateExact>()
            // Only one date filter is ever shown. When both kinds exist, the first range takes
            // precedence and any exact dates are ignored.
            if (dateRangeFilters.isNotEmpty() || dateExactFilters.isNotEmpty()) {
                appendSeparator()
                append(context.getString(R.string.filter_date))
                append(": ")
                when {
                    dateRangeFilters.isNotEmpty() -> {
                        val range = dateRangeFilters.first()
                        append("${range.startDate} - ${range.endDate}")
                    }

                    // The exact date string is appended as stored, with no formatting or
                    // localization.
                    dateExactFilters.isNotEmpty() -> append(dateExactFilters.first().date)
                }
            }

            // League Time filter
            val leagueTimeFilters = filters.filterIsInstance<MatchFilterOption.LeagueTimeFilter>()
            if (leagueTimeFilters.isNotEmpty()) {
                appendSeparator()
                append(context.getString(R.string.filter_league_time))
                // Only the first league time filter is shown, as "label: start - end". Any further
                // ones are dropped from the summary.
                append(": ${leagueTimeFilters.first().startTime} - ${leagueTimeFilters.first().endTime}")
            }

            // League filter
            val leagueFilters = filters.filterIsInstance<MatchFilterOption.LeagueFilter>()
            if (leagueFilters.isNotEmpty()) {
                appendSeparator()
                append(context.getString(R.string.filter_league))
                append(": ")
                append(leagueFilters.joinToString(", ") { it.leagueTitle })
            }

            // Provider filters
            val providerFilters = filters.filterIsInstance<MatchFilterOption.ProviderFilter>()
            if (providerFilters.isNotEmpty()) {
                appendSeparator()
                append(context.getString(R.string.filter_provider))
                append(": ")
                // Each provider's stored displayName is turned into shown text by the Context
                // extension, not printed directly.
                append(providerFilters.joinToString(", ") { context.getProviderDisplayName(it.displayName) })
            }

            // Score filters
            val scoreFilters = filters.filterIsInstance<MatchFilterOption.ScoreFilter>()
            if (scoreFilters.isNotEmpty()) {
                appendSeparator()
                append(context.getString(R.string.filter_score))
                append(": ")
                append(
                    scoreFilters.joinToString(", ") {
                        // Picks the resource template by score type. Full time fills in the home
                        // and away scores, and half time fills in the first-half scores. Each null
                        // score is passed as "?", so a home score of 2 with a null away score
                        // fills the template with 2 and "?".
                        when (it.scoreType) {
                            ScoreType.FullTime -> context.getString(
                                R.string.score_full_time,
                                it.homeScore ?: "?",
                                it.awayScore ?: "?"
                            )

                            ScoreType.HalfTime -> context.getString(
                                R.string.score_half_time,
                                it.firstHalfHomeScore ?: "?",
                                it.firstHalfAwayScore ?: "?"
                            )
                        }
                    }
                )
            }

            // Status filters
            val statusFilters = filters.filterIsInstance<MatchFilterOption.MatchStatus>()
            if (statusFilters.isNotEmpty()) {
                appendSeparator()
                append(context.getString(R.string.filter_status))
                append(": ")
                append(
                    statusFilters.joinToString(", ") {
                        // This when is the lambda's value, so it must cover every MatchStatusType
                        // case. A newly added case needs a string mapping here before the code
                        // compiles.
                        when (it.status) {
                            MatchStatusType.LIVE -> context.getString(R.string.status_live)
                            MatchStatusType.FINISHED -> context.getString(R.string.status_finished)
                            MatchStatusType.UPCOMING -> context.getString(R.string.status_upcoming)
                            MatchStatusType.POSTPONED -> context.getString(R.string.status_postponed)
                            MatchStatusType.INTERRUPTED -> context.getString(R.string.status_interrupted)
                            MatchStatusType.UNKNOWN -> context.getString(R.string.status_unknown)
                            MatchStatusType.LIVE_OR_UPCOMING -> context.getString(R.string.status_live_upcoming)
                        }
                    }
                )
            }

            // Past matches
            val pastMatchesFilters =
                filters.filterIsInstance<MatchFilterOption.PastMatchesFilter>()
            if (pastMatchesFilters.isNotEmpty()) {
                appendSeparator()
                append(context.getString(R.string.filter_h2h))
                append(": ")
                // Head-to-head pairs render as "team1 vs team2", and the "vs" text is not
                // localized.
                append(pastMatchesFilters.joinToString(", ") { "${it.team1} vs ${it.team2}" })
            }

            // Search
            val searchFilters = filters.filterIsInstance<MatchFilterOption.SearchFilter>()
            if (searchFilters.isNotEmpty()) {
                appendSeparator()
                append(context.getString(R.string.filter_search))
                append(": ")
                // Search terms are appended verbatim, so an empty term adds only the label and ":
                // ".
                append(searchFilters.joinToString(", ") { it.searchTerm })
            }

            // Match type
            val matchTypeFilters = filters.filterIsInstance<MatchFilterOption.MatchTypeFilter>()
            if (matchTypeFilters.isNotEmpty()) {
                appendSeparator()
                append(context.getString(R.string.filter_match_type))
                append(": ")
                append(
                    matchTypeFilters.joinToString(", ") {
                        when (it.type) {
                            MatchType.ALL -> context.getString(R.string.match_type_all)
                            MatchType.ONLY_USER_CREATED -> context.getString(R.string.match_type_user)
                            MatchType.ONLY_CLONED -> context.getString(R.string.match_type_cloned)
                            MatchType.USER_CREATED_OR_CLONED -> context.getString(R.string.match_type_both)
                            MatchType.NON_USER_CREATED_OR_CLONED -> context.getString(R.string.match_type_non_user)
                            // FAVORITE reuses a content-description string as its summary label,
                            // rather than a match_type_ string.
                            MatchType.FAVORITE -> context.getString(R.string.content_description_favorite)
                        }
                    }
                )
            }
        }
    }

}
