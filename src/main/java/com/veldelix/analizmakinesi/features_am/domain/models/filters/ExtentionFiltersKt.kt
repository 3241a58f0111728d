/*
 * Filters, sorts and pages lists of Match according to the MatchFilterOption list in a
 * FilterModel. Data moves through three stages in a fixed order. First, each match is kept when
 * applyFilterLogic (or its provider variant) accepts it. That function splits the filters into
 * runs of the same filterType, evaluates each run with evaluateGroup and chains the run results.
 * Second, the kept matches are sorted by the first OrderBy option. Third, the first Pagination
 * option cuts out a page. The public Match extensions are single-criterion predicates reached
 * through applySingleFilter. hasMatchingOddsForProvider is a separate odds check over the same
 * filter list.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.filters

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Market
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Provider

import java.util.Locale

/**
 * Builds groups from consecutive filters that share a filterType, then combines the group results
 * from left to right with no precedence. Example: [A date AND, B date OR, C league AND] gives
 * groups [[A,B],[C]]. The result is eval([A,B]) || eval([C]), because the previous group's last
 * filter, B, carries OR.
 */
private fun applyFilterLogic(filters: List<MatchFilterOption<*>>, match: Match): Boolean {
    if (filters.isEmpty()) return true

    // İlk tip (filterType) ve sınıflara göre grupları oluştur
    var currentGroup = mutableListOf<MatchFilterOption<*>>()
    val groups = mutableListOf<List<MatchFilterOption<*>>>()

    // Seeded from the first filter even if it is OrderBy or Pagination; the
    // currentGroup.isNotEmpty check stops that seed from producing an empty group.
    var lastFilterType: FilterType? = filters.firstOrNull()?.filterType
    filters.forEach { filter ->
        if (filter is MatchFilterOption.Pagination || filter is MatchFilterOption.OrderBy) return@forEach
        // Only adjacent filters are merged: [Date, League, Date] gives three groups, not two.
        if (filter.filterType != lastFilterType) {
            if (currentGroup.isNotEmpty()) {
                groups.add(currentGroup.toList())
            }
            currentGroup = mutableListOf() // Yeni grup başlat
            lastFilterType = filter.filterType
        }
        currentGroup.add(filter)
    }
    // Flushes the last open run, which the loop never closes itself.
    if (currentGroup.isNotEmpty()) groups.add(currentGroup.toList())
    // Reached when every filter was OrderBy or Pagination; returning here also keeps reduceIndexed
    // away from an empty list, which would throw.
    if (groups.isEmpty()) return true

    // Grup sonuçlarını hesapla
    val groupResults = groups.map { group -> evaluateGroup(group, match) { f, m -> applySingleFilter(f, m) } }

    // Tüm grup sonuçlarını birleştir
    return groupResults.reduceIndexed { index, acc, groupResult ->
        val lastGroupLogic = groups.getOrNull(index - 1)?.lastOrNull()?.logicType
        // reduceIndexed starts with index 1 for the second group, so index - 1 is the preceding
        // group. Any logicType other than OR is treated as AND, and [g0, g1, g2] evaluates as (g0
        // op g1) op g2.
        if (lastGroupLogic == LogicType.OR) acc || groupResult else acc && groupResult
    }
}

/**
 * Same grouping and chaining as applyFilterLogic. The only difference is the evaluator, which
 * sends filters to applySingleFilterForProvider with providerName.
 */
private fun applyFilterLogicForProvider(filters: List<MatchFilterOption<*>>, match: Match, providerName:String): Boolean {
    if (filters.isEmpty()) return true

    // İlk tip (filterType) ve sınıflara göre grupları oluştur
    var currentGroup = mutableListOf<MatchFilterOption<*>>()
    val groups = mutableListOf<List<MatchFilterOption<*>>>()

    var lastFilterType: FilterType? = filters.firstOrNull()?.filterType
    filters.forEach { filter ->
        if (filter is MatchFilterOption.Pagination || filter is MatchFilterOption.OrderBy) return@forEach
        if (filter.filterType != lastFilterType) {
            if (currentGroup.isNotEmpty()) {
                groups.add(currentGroup.toList())
            }
            currentGroup = mutableListOf() // Yeni grup başlat
            lastFilterType = filter.filterType
        }
        currentGroup.add(filter)
    }
    if (currentGroup.isNotEmpty()) groups.add(currentGroup.toList())
    if (groups.isEmpty()) return true

    // Grup sonuçlarını hesapla
    val groupResults = groups.map { group -> evaluateGroup(group, match, evaluator = { f, m -> applySingleFilterForProvider(f, m,providerName) }) }

    // Tüm grup sonuçlarını birleştir
    return groupResults.reduceIndexed { index, acc, groupResult ->
        val lastGroupLogic = groups.getOrNull(index - 1)?.lastOrNull()?.logicType
        if (lastGroupLogic == LogicType.OR) acc || groupResult else acc && groupResult
    }
}

/**
 * Stage order matters: sorting runs on the already filtered list, and pagination on the sorted
 * one, so a page is a slice of the final order. Only the first OrderBy and the first Pagination in
 * the list are used; later ones are ignored.
 */
fun List<Match>.applyFilters(filterModel: FilterModel): List<Match> {
    // Maçları filtreleme işlemi
    val filteredMatches = filter { match ->
        applyFilterLogic(filterModel.filters, match)
    }

    // Maçları sıralama işlemi
    val orderBy = filterModel.filters.filterIsInstance<MatchFilterOption.OrderBy>().firstOrNull()
    // Without an OrderBy the list keeps its incoming order. sortedWith is stable, so ties keep
    // that order too. compareBy puts null keys first when ascending and last when descending.
    val sortedMatches = orderBy?.let { orderByFilter ->
        when (orderByFilter.field) {
            OrderField.MATCH_DATE -> {
                if (orderByFilter.direction == SortDirection.ASC) {
                    filteredMatches.sortedWith(compareBy { it.matchDate })
                } else {
                    filteredMatches.sortedWith(compareByDescending { it.matchDate })
                }
            }
            // A match without leagueInfo yields a null key and so sorts with the nulls.
            OrderField.LEAGUE_TIME -> {
                if (orderByFilter.direction == SortDirection.ASC) {
                    filteredMatches.sortedWith(
                        compareBy { it.leagueInfo?.leagueTime }
                    )
                } else {
                    filteredMatches.sortedWith(
                        compareByDescending { it.leagueInfo?.leagueTime }
                    )
                }
            }
            // The team-name branches compare by the name values' natural order, with a null teams
            // object treated as a null key.
            OrderField.HOME_TEAM_NAME -> {
                if (orderByFilter.direction == SortDirection.ASC) {
                    filteredMatches.sortedWith(
                        compareBy { it.teams?.home }
                    )
                } else {
                    filteredMatches.sortedWith(
                        compareByDescending { it.teams?.home }
                    )
                }
            }
            OrderField.AWAY_TEAM_NAME -> {
                if (orderByFilter.direction == SortDirection.ASC) {
                    filteredMatches.sortedWith(
                        compareBy { it.teams?.away }
                    )
                } else {
                    filteredMatches.sortedWith(
                        compareByDescending { it.teams?.away }
                    )
                }
            }
            OrderField.LEAGUE_TITLE -> {
                if (orderByFilter.direction == SortDirection.ASC) {
                    filteredMatches.sortedWith(
                        compareBy { it.leagueInfo?.leagueTitle }
                    )
                } else {
                    filteredMatches.sortedWith(
                        compareByDescending { it.leagueInfo?.leagueTitle }
                    )
                }
            }
            // Sorting uses the natural order of the status value, not the LIVE/UPCOMING grouping
            // that matchesMatchStatus applies.
            OrderField.MATCH_STATUS -> {
                if (orderByFilter.direction == SortDirection.ASC) {
                    filteredMatches.sortedWith(compareBy { it.status })
                } else {
                    filteredMatches.sortedWith(compareByDescending { it.status })
                }
            }
            // For Boolean keys false sorts before true, so ASC puts non-favourites first and DESC
            // puts favourites first.
            OrderField.FAVORITE -> {
                if (orderByFilter.direction == SortDirection.ASC) {
                    filteredMatches.sortedWith(compareBy { it.isFavorite })
                } else {
                    filteredMatches.sortedWith(compareByDescending { it.isFavorite })
                }
            }
        }
    } ?: filteredMatches

    // Pagination işlemi
    val pagination = filterModel.filters.filterIsInstance<MatchFilterOption.Pagination>().firstOrNull()
    // drop then take: with 25 matches, offset 20 and limit 10 the page has 5 items. An offset past
    // the end gives an empty list, and a negative offset or limit makes drop or take throw.
    return pagination?.let { pag ->
        sortedMatches.drop(pag.offset).take(pag.limit)
    } ?: sortedMatches
}

/**
 * Same filter, sort and page pipeline as applyFilters; only the filtering stage passes
 * providerName on. The two sort blocks are copies, so a change to ordering has to be made in both.
 */
fun List<Match>.applyFiltersForProvider(
    filterModel: FilterModel,
    providerName: String
): List<Match> {
    // Maçları filtreleme işlemi
    val filteredMatches = filter { match ->
        applyFilterLogicForProvider(filterModel.filters, match, providerName)

    }

    // Maçları sıralama işlemi
    val orderBy = filterModel.filters.filterIsInstance<MatchFilterOption.OrderBy>().firstOrNull()
    val sortedMatches = orderBy?.let { orderByFilter ->
        when (orderByFilter.field) {
            OrderField.MATCH_DATE -> {
                if (orderByFilter.direction == SortDirection.ASC) {
                    filteredMatches.sortedWith(compareBy { it.matchDate })
                } else {
                    filteredMatches.sortedWith(compareByDescending { it.matchDate })
                }
            }
            OrderField.LEAGUE_TIME -> {
                if (orderByFilter.direction == SortDirection.ASC) {
                    filteredMatches.sortedWith(
                        compareBy { it.leagueInfo?.leagueTime }
                    )
                } else {
                    filteredMatches.sortedWith(
                        compareByDescending { it.leagueInfo?.leagueTime }
                    )
                }
            }
            OrderField.HOME_TEAM_NAME -> {
                if (orderByFilter.direction == SortDirection.ASC) {
                    filteredMatches.sortedWith(
                        compareBy { it.teams?.home }
                    )
                } else {
                    filteredMatches.sortedWith(
                        compareByDescending { it.teams?.home }
                    )
                }
            }
            OrderField.AWAY_TEAM_NAME -> {
                if (orderByFilter.direction == SortDirection.ASC) {
                    filteredMatches.sortedWith(
                        compareBy { it.teams?.away }
                    )
                } else {
                    filteredMatches.sortedWith(
                        compareByDescending { it.teams?.away }
                    )
                }
            }
            OrderField.LEAGUE_TITLE -> {
                if (orderByFilter.direction == SortDirection.ASC) {
                    filteredMatches.sortedWith(
                        compareBy { it.leagueInfo?.leagueTitle }
                    )
                } else {
                    filteredMatches.sortedWith(
                        compareByDescending { it.leagueInfo?.leagueTitle }
                    )
                }
            }
            OrderField.MATCH_STATUS -> {
                if (orderByFilter.direction == SortDirection.ASC) {
                    filteredMatches.sortedWith(compareBy { it.status })
                } else {
                    filteredMatches.sortedWith(compareByDescending { it.status })
                }
            }
            OrderField.FAVORITE -> {
                if (orderByFilter.direction == SortDirection.ASC) {
                    filteredMatches.sortedWith(compareBy { it.isFavorite })
                } else {
                    filteredMatches.sortedWith(compareByDescending { it.isFavorite })
                }
            }
        }
    } ?: filteredMatches

    // Pagination işlemi
    val pagination = filterModel.filters.filterIsInstance<MatchFilterOption.Pagination>().firstOrNull()
    return pagination?.let { pag ->
        sortedMatches.drop(pag.offset).take(pag.limit)
    } ?: sortedMatches
}

/**
 * The when is exhaustive over MatchFilterOption, so each new option subtype needs a branch here
 * and in applySingleFilterForProvider. The OrderBy and Pagination branches are never hit from
 * applyFilterLogic, since those options are removed before grouping.
 */
private fun applySingleFilter(filter: MatchFilterOption<*>, match: Match): Boolean {
    return when (filter) {
        is MatchFilterOption.MarketFilter -> matchesMarketFilter(match, filter)
        is MatchFilterOption.CodeFilter -> matchesCodeFilter(match, filter)
        is MatchFilterOption.MatchDateExact -> match.matchesExactDate(filter)
        is MatchFilterOption.MatchDateRange -> match.matchesDateRange(filter)
        is MatchFilterOption.LeagueTimeFilter -> match.matchesLeagueTime(filter)
        is MatchFilterOption.MatchTypeFilter -> match.matchesUserFilter(filter)
        is MatchFilterOption.LeagueFilter -> match.matchesLeagueFilter(filter)
        is MatchFilterOption.ScoreFilter -> match.matchesScoreFilter(filter)
        is MatchFilterOption.PastMatchesFilter -> match.matchesPastMatchesFilter(filter)
        is MatchFilterOption.SearchFilter -> match.matchesSearch(filter)
        is MatchFilterOption.MatchStatus -> match.matchesMatchStatus(filter)
        is MatchFilterOption.ProviderFilter -> matchesProviderFilter(match, filter)
        is MatchFilterOption.MatchDateExcludeFilter -> match.matchesMatchDateExcludeFilter(filter)
        is MatchFilterOption.OrderBy -> true // OrderBy filtrelemede rol oynamaz
        is MatchFilterOption.Pagination -> true // Pagination filtrelemede rol oynamaz
    }
}

/**
 * Differs from applySingleFilter only for MarketFilter. That branch calls
 * matchesMarketFilterForProvider with checkProvider left at true, so odds are read from the named
 * provider alone.
 */
private fun applySingleFilterForProvider(
    filter: MatchFilterOption<*>,
    match: Match,
    providerName: String
): Boolean {
    return when (filter) {
        is MatchFilterOption.MarketFilter -> matchesMarketFilterForProvider(match, filter, providerName)
        is MatchFilterOption.CodeFilter -> matchesCodeFilter(match, filter)
        is MatchFilterOption.MatchDateExact -> match.matchesExactDate(filter)
        is MatchFilterOption.MatchDateRange -> match.matchesDateRange(filter)
        is MatchFilterOption.LeagueTimeFilter -> match.matchesLeagueTime(filter)
        is MatchFilterOption.MatchTypeFilter -> match.matchesUserFilter(filter)
        is MatchFilterOption.LeagueFilter -> match.matchesLeagueFilter(filter)
        is MatchFilterOption.ScoreFilter -> match.matchesScoreFilter(filter)
        is MatchFilterOption.PastMatchesFilter -> match.matchesPastMatchesFilter(filter)
        is MatchFilterOption.SearchFilter -> match.matchesSearch(filter)
        is MatchFilterOption.MatchStatus -> match.matchesMatchStatus(filter)
        is MatchFilterOption.ProviderFilter -> matchesProviderFilter(match, filter)
        is MatchFilterOption.MatchDateExcludeFilter -> match.matchesMatchDateExcludeFilter(filter)
        is MatchFilterOption.OrderBy -> true // OrderBy filtrelemede rol oynamaz
        is MatchFilterOption.Pagination -> true // Pagination filtrelemede rol oynamaz
    }
}

/**
 * A filter's logicType links it to the next filter in the group. Consecutive OR filters are
 * collected, and the first non-OR filter after them closes the run, which then counts as one any()
 * term. Everything else is ANDed. Example: [A OR, B OR, C AND, D AND] gives (A || B || C) && D. A
 * single filter is evaluated directly, whatever its logicType.
 */
private fun evaluateGroup(group: List<MatchFilterOption<*>>, match: Match,evaluator:(filter:MatchFilterOption<*>, match:Match)->Boolean): Boolean {
    if (group.isEmpty()) return true
    if (group.size == 1) return evaluator(group[0], match)

    // Aynı prioritedeki filtreleri birleşik AND veya OR mantığıyla değerlendirir
    val current = mutableListOf<MatchFilterOption<*>>()
    // The fold starts from true so an AND chain only falls when some term is false. Once acc is
    // false, && short-circuits and the remaining evaluators are not called.
    return group.fold(true) { acc, filter ->
        if (filter.logicType == LogicType.OR) {
            current.add(filter)
            // An OR filter is only queued here and evaluated later, when its run closes.
            acc
        } else if (current.isNotEmpty()) {
            current.add(filter)
            // The closing filter joins the queued run, so in [A OR, B AND] the term is A || B.
            val result = acc && current.any { evaluator(it, match) }
            // Clearing the queue makes the next OR run start fresh instead of reusing earlier
            // filters.
            current.clear()
            result
        } else {
            acc && evaluator(filter, match)
        }
    }.let { result ->
        // OR'larla çevrili kalan filtreler varsa, onları da hesaba kat
        if (current.isNotEmpty()) {
            // Handles a group ending on OR filters with no closing filter: [A AND, B OR] evaluates
            // as A && B.
            result && current.any { evaluator(it, match) }
        } else result
    }
}

/**
 * Returns true when there are no MarketFilters and false when the match has no markets. Otherwise
 * a market passes if the filters naming it, folded in list order, come out true. Here each
 * filter's own logicType joins it to the running result. So [F1 AND, F2 OR] gives r1 || r2, and
 * the first filter's logicType is never read. A market that no filter names folds to null, which
 * counts as false.
 */
fun Match.hasMatchingOddsForProvider(
    filterModel: FilterModel,
    providerName: String
): Boolean {
    val marketFilters = filterModel.filters.filterIsInstance<MatchFilterOption.MarketFilter>()
    val providerCheck = filterModel.filters.filterIsInstance<MatchFilterOption.ProviderFilter>()
    // With no ProviderFilter, or with checkProvider true, only providerName's odds count; with
    // false, any provider of the market may satisfy the filter.
    val check = providerCheck.firstOrNull()?.checkProvider ?: true
    if (marketFilters.isEmpty()) return true

    val markets = this.markets ?: return false

    return markets.any { market ->
        marketFilters.filter { it.marketName == market.marketName }.fold(null) { acc: Boolean?, filter ->
            val result = if (check) {
                checkOddsForSpecificProvider(this, market, filter, providerName)
            } else {
                market.providers?.any { prov -> checkOddsForSpecificProvider(this, market, filter, prov.providerName.orEmpty()) } ?: false
            }
            when {
                // The first matching filter seeds the accumulator, so there is no neutral true or
                // false start value.
                acc ==  null -> result
                filter.logicType == LogicType.OR -> acc || result
                else -> acc && result
            }
        } ?: false
    }
}

/**
 * Passes only when the market's isLive equals the filter's and the named provider exists. It then
 * reads that provider's first odd with the filter's outcome. A value that does not parse as a
 * Double fails the check.
 */
private fun checkOddsForSpecificProvider(
    match: Match,
    market: Market,
    marketFilter: MatchFilterOption.MarketFilter,
    providerName: String
): Boolean {
    if (market.isLive != marketFilter.isLive) return false
    val targetedProvider = market.providers?.firstOrNull { it.providerName == providerName } ?: return false
    val matchingOdd = targetedProvider.odds?.firstOrNull { it.outcome == marketFilter.outcome } ?: return false
    val oddValue = matchingOdd.value?.toDoubleOrNull() ?: return false

    // Min ve max değerleri eşitse, sadece oran değerini tam olarak karşılaştır
    val min = marketFilter.minValue
    val max = marketFilter.maxValue
    // With min = max = 1.5 only a parsed value of exactly 1.5 passes; a text such as "1.50" also
    // parses to 1.5. Other bounds are inclusive, and a null bound is open: min 1.5 with a null max
    // accepts 1.5 and above.
    if (min != null && max != null && min == max) {
        return oddValue == min
    }

    // Normal null-check ve aralık filtrelemesi (min ve max aynı değilse)
    return (min == null || oddValue >= min) && (max == null || oddValue <= max)
}

/**
 * True if any odd of the provider has the filter's outcome and a parsed value inside the inclusive
 * bounds. Unparsable values are skipped. Unlike checkOddsForSpecificProvider, isLive is not
 * compared and every odd with that outcome is tried, not just the first.
 */
private fun matchOdds(provider: Provider, filter: MatchFilterOption.MarketFilter): Boolean {
    return provider.odds?.any { odd ->
        val oddValue = odd.value?.toDoubleOrNull() ?: return@any false
        val minValue = filter.minValue
        val maxValue = filter.maxValue
        odd.outcome == filter.outcome &&
                (minValue == null || oddValue >= minValue) &&
                (maxValue == null || oddValue <= maxValue)
    } ?: false
}

// Helper functions

private fun matchesCodeFilter(match: Match, filter: MatchFilterOption.CodeFilter): Boolean {
    // A null or blank iddaaCode fails; otherwise the result comes from filter.isInRange.
    val code = match.iddaaCode
    return code?.let {
        !it.isBlank() && filter.isInRange(match.iddaaCode)
    } ?: return false
}

/**
 * Inclusive at both ends; a match without a date never passes.
 */
fun Match.matchesDateRange(filter: MatchFilterOption.MatchDateRange): Boolean {
    val matchDate = this.matchDate ?: return false
    return matchDate >= filter.startDate && matchDate <= filter.endDate
}

/**
 * Plain equality with the filter date, without any range or tolerance.
 */
fun Match.matchesExactDate(filter: MatchFilterOption.MatchDateExact): Boolean {
    return matchDate == filter.date
}

/**
 * Exact, case-sensitive title equality, unlike the lowercased comparison in matchesSearch.
 */
fun Match.matchesLeagueFilter(filter: MatchFilterOption.LeagueFilter): Boolean {
    return leagueInfo?.leagueTitle == filter.leagueTitle
}

/**
 * Inclusive window; a match without leagueInfo or leagueTime fails.
 */
fun Match.matchesLeagueTime(filter: MatchFilterOption.LeagueTimeFilter): Boolean {
    val leagueTime = leagueInfo?.leagueTime ?: return false
    return leagueTime >= filter.startTime && leagueTime <= filter.endTime
}

/**
 * Searches every market with the filter's name and every provider in it, and passes on the first
 * odd that has the outcome and lies within the inclusive bounds. Neither isLive nor the provider
 * name is considered. Unparsable odd values are skipped.
 */
private fun matchesMarketFilter(match: Match, filter: MatchFilterOption.MarketFilter): Boolean {
    return match.markets?.any { market ->
        market.marketName == filter.marketName && (market.providers?.any { provider ->
            provider.odds?.any { odd ->
                val oddValue = odd.value?.toDoubleOrNull() ?: return@any false // double değeri al

                // Burada filter.minValue ve filter.maxValue da double tipinde olacak
                val minValue = filter.minValue
                val maxValue = filter.maxValue

                // Outcome ve değer aralığını kontrol et
                odd.outcome == filter.outcome &&
                        (minValue == null || oddValue >= minValue) &&
                        (maxValue == null || oddValue <= maxValue)
            } ?: false
        } ?: false)
    } ?: false
}

/**
 * Uses find, so only the first market with the filter's name is examined. Unlike
 * matchesMarketFilter, a later market of the same name is never checked. Every caller in this
 * document uses the default checkProvider = true.
 */
private fun matchesMarketFilterForProvider(
    match: Match,
    filter: MatchFilterOption.MarketFilter,
    providerName: String,
    checkProvider: Boolean = true

): Boolean {
    // İlgili marketin, verilen marketName'e uygun olup olmadığını kontrol et
    val market = match.markets?.find { it.marketName == filter.marketName } ?: return false

    // Eğer `checkProvider` true ise, sadece belirtilen `providerName` üzerinden kontrol yapılacak
    if (checkProvider) {
        // Burada, sadece belirtilen providerName'e göre kontrol yapılıyor
        val provider = market.providers?.find { it.providerName == providerName } ?: return false
        return matchOdds(provider, filter)
    } else {
        // Eğer checkProvider false ise, tüm provider'ları kontrol et
        return market.providers?.any { provider ->
            matchOdds(provider, filter)
        } ?: false
    }
}

/**
 * Keeps every match whose date differs from excludeDate, which includes matches with no date when
 * excludeDate is set.
 */
fun Match.matchesMatchDateExcludeFilter(
    filter: MatchFilterOption.MatchDateExcludeFilter
): Boolean {
    return matchDate != filter.excludeDate
}

/**
 * Compares status with fixed English texts. LIVE covers "Playing" and "Half Time", and
 * LIVE_OR_UPCOMING adds "Upcoming". Any other text, or a null status, matches none of the options.
 */
fun Match.matchesMatchStatus(filter: MatchFilterOption.MatchStatus): Boolean {
    return when (filter.status) {
        MatchStatusType.LIVE -> status == "Playing" || status == "Half Time"
        MatchStatusType.FINISHED -> status == "Finished"
        MatchStatusType.UPCOMING -> status == "Upcoming"
        MatchStatusType.POSTPONED -> status == "Postponed"
        MatchStatusType.INTERRUPTED -> status == "Interrupted"
        MatchStatusType.UNKNOWN -> status == "Unknown"
        MatchStatusType.LIVE_OR_UPCOMING -> status == "Playing" || status == "Half Time" || status == "Upcoming"
    }
}

/**
 * Has three modes: checkAny matches either team against any opponent; checkHomeAway needs team1 at
 * home and team2 away; otherwise both orientations count. With team1 "A" and team2 "B", a B–A
 * match passes only when checkHomeAway is false.
 */
fun Match.matchesPastMatchesFilter(filter: MatchFilterOption.PastMatchesFilter): Boolean {
    // checkAny: a match of either named team (an empty name names none), against any opponent.
    if (filter.checkAny) {
        // With team1 "A" and team2 "" the list is ["A"], so only matches involving A pass.
        val names = listOf(filter.team1, filter.team2).filter { it.isNotEmpty() }
        return teams?.home in names || teams?.away in names
    }
    return if (filter.checkHomeAway) {
        teams?.home == filter.team1 && teams.away == filter.team2
    } else {
        teams?.home == filter.team1 && teams.away == filter.team2 ||
                teams?.home == filter.team2 && teams.away == filter.team1
    }
}

/**
 * True when any market of the match lists a provider whose providerName equals displayName; which
 * market it is does not matter.
 */
private fun matchesProviderFilter(match: Match, filter: MatchFilterOption.ProviderFilter): Boolean {
    return match.markets?.any { market ->
        market.providers?.any { it.providerName == filter.displayName } == true
    } ?: false
}

/**
 * Only score fields set on the filter are compared, and all set fields must match. FullTime
 * compares the final home and away scores, while any other scoreType compares the first-half ones.
 * Example: homeScore 2 with awayScore null passes every 2–x match. A filter with no fields set
 * passes even when the match has no score.
 */
fun Match.matchesScoreFilter(filter: MatchFilterOption.ScoreFilter): Boolean {
    if (filter.scoreType == ScoreType.FullTime) {
        if (filter.homeScore !=  null) {
            val score = this.score ?: return false
            if (score.home != filter.homeScore) return false
        }
        if (filter.awayScore != null) {
            val score = this.score ?: return false
            if (score.away != filter.awayScore) return false
        }
    } else {
        if (filter.firstHalfHomeScore != null) {
            val score = this.score ?: return false
            if (score.firstHalfHome != filter.firstHalfHomeScore) return false
        }
        if (filter.firstHalfAwayScore != null) {
            val score = this.score ?: return false
            if (score.firstHalfAway != filter.firstHalfAwayScore) return false
        }
    }
    return true
}

fun Match.matchesSearch(filter: MatchFilterOption.SearchFilter): Boolean {
    // Case-insensitive substring search over home team, away team and league title. Locale.ROOT
    // keeps the case mapping the same on every device locale, such as Turkish with its dotted and
    // dotless i.
    val term = filter.searchTerm.lowercase(Locale.ROOT)
    return teams?.home?.lowercase(Locale.ROOT)?.contains(term) == true ||
            teams?.away?.lowercase(Locale.ROOT)?.contains(term) == true ||
            leagueInfo?.leagueTitle?.lowercase(Locale.ROOT)?.contains(term) == true
}

/**
 * Flags are compared with == true, so null counts as not set for those options.
 * NON_USER_CREATED_OR_CLONED passes only when the match is neither user-created nor cloned.
 */
fun Match.matchesUserFilter(filter: MatchFilterOption.MatchTypeFilter): Boolean {
    return when (filter.type) {
        MatchType.ALL -> true
        MatchType.ONLY_USER_CREATED -> isUserCreated == true
        MatchType.ONLY_CLONED -> isCloned == true
        MatchType.USER_CREATED_OR_CLONED -> isUserCreated == true || isCloned == true
        MatchType.NON_USER_CREATED_OR_CLONED -> !isUserCreated && !isCloned
        MatchType.FAVORITE -> isFavorite == true
    }
}
