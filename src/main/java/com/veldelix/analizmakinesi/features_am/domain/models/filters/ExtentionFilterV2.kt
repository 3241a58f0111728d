package com.veldelix.analizmakinesi.features_am.domain.models.filters

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match

/**
 * Group filters by their type category
 */
fun groupFiltersByType(filters: List<MatchFilterOption<*>>): List<List<MatchFilterOption<*>>> {
    // groupBy keeps the order in which each filterType first appears, and the order of filters
    // within each group. evaluateAllFilterGroups depends on that order. It never yields an empty
    // group, which the later last() calls require.
    return filters
        .groupBy { it.filterType }
        .values
        .toList()
}


/**
 * Groups are linked by the logicType of each group's last filter. Consecutive AND links build one
 * chain, and a group ending in OR closes the open chain and is added on its own. The result is the
 * OR of all collected entries. Example: A(AND), B(AND), C gives A && B && C, while A(AND), B(OR),
 * C gives A || B || C.
 */
fun evaluateAllFilterGroups(
    filterGroups: List<List<MatchFilterOption<*>>>,
    match: Match,
    matchProvider: String
): Boolean {
    // No groups means no restriction, so the match passes.
    if (filterGroups.isEmpty()) return true
    if (filterGroups.size == 1) return evaluateFilterGroup(filterGroups.first(), match, matchProvider)

    val filterResults = mutableListOf<Boolean>()
    var currentAndChain: Boolean? = null

    // The last group is handled after the loop because its link is read from the previous group's
    // last filter, not from its own.
    for (i in 0 until filterGroups.size - 1) {
        val group = filterGroups[i]
        val groupResult = evaluateFilterGroup(group, match, matchProvider)

        // Check if we need to connect to next group
        val lastFilter = group.last()
        if (lastFilter.logicType == LogicType.AND) {
            // Start or continue AND chain
            if (currentAndChain == null) {
                currentAndChain = groupResult
            } else {
                currentAndChain = currentAndChain && groupResult
            }
        } else {
            // Group with OR at end
            // Finish previous AND chain if exists
            if (currentAndChain != null) {
                filterResults.add(currentAndChain!!)
                currentAndChain = null
            }
            // Add current group result
            filterResults.add(groupResult)
        }
    }

    // Handle last group
    val lastGroup = filterGroups.last()
    val lastGroupResult = evaluateFilterGroup(lastGroup, match, matchProvider)

    // Check relationship with previous group
    val previousGroup = filterGroups[filterGroups.size - 2]
    val previousFilter = previousGroup.last()

    if (previousFilter.logicType == LogicType.AND) {
        // Continue AND chain or start new one
        if (currentAndChain == null) {
            currentAndChain = lastGroupResult
        } else {
            currentAndChain = currentAndChain && lastGroupResult
        }
    } else {
        // Previous had OR, finish chain and start new
        if (currentAndChain != null) {
            filterResults.add(currentAndChain!!)
            currentAndChain = null
        }
        filterResults.add(lastGroupResult)
    }

    // Don't forget to add any remaining AND chain
    if (currentAndChain != null) {
        filterResults.add(currentAndChain!!)
    }

    // Final OR combination
    return if (filterResults.isNotEmpty()) {
        filterResults.any { it }
    } else {
        false
    }
}

/**
 * Within a group, OR filters are held until the next AND filter, which joins them, and that set
 * passes if any member passes. A lone AND filter must pass by itself. Example: [x OR, y AND, z
 * AND] gives (x || y) && z. Trailing ORs with no closing AND form one more any-of set.
 */
private fun evaluateFilterGroup(
    filters: List<MatchFilterOption<*>>,
    match: Match,
    matchProvider: String
): Boolean {
    if (filters.isEmpty()) return true
    if (filters.size == 1) return evaluateSingleFilter(filters.first(), match, matchProvider)

    var andResult: Boolean = true
    var currentAndGroup = mutableListOf<MatchFilterOption<*>>()

    for (i in filters.indices) {
        val option = filters[i]

        if (option.logicType == LogicType.OR) {
            // OR zincirine ekle - şimdilik sonuca dahil etme
            currentAndGroup.add(option)
        } else {
            // Bu bir AND filtresi

            // Önceki OR zincirini tamamla
            if (currentAndGroup.isNotEmpty()) {
                // Buradaki AND filtreyi de ekle
                currentAndGroup.add(option)

                // OR zincirini tamamla (en az bir true olmalı)
                val orGroupResult = if (andResult) {
                    // Once andResult is false, the remaining filters are not evaluated.
                    currentAndGroup.any { evaluateSingleFilter(it, match, matchProvider) }
                } else {
                    false
                }

                // OR zincirini AND sonucuna dahil et
                andResult = andResult && orGroupResult
                currentAndGroup = mutableListOf()
            } else {
                // Normal AND filtresi (zincirde değil)
                andResult = andResult && evaluateSingleFilter(option, match, matchProvider)
            }
        }
    }

    // Eğer hala işlenmemiş OR zinciri varsa
    if (currentAndGroup.isNotEmpty()) {
        val orGroupResult = if (andResult) {
            currentAndGroup.any { evaluateSingleFilter(it, match, matchProvider) }
        } else {
            false
        }
        andResult = andResult && orGroupResult
    }

    return andResult
}

// Helper function to evaluate single filter
private fun evaluateSingleFilter(
    option: MatchFilterOption<*>,
    match: Match,
    matchProvider: String
): Boolean {
    // Option types not listed here pass.
    return when (option) {
        is MatchFilterOption.MarketFilter -> evaluateMarketFilter(option, match, matchProvider)
        is MatchFilterOption.CodeFilter -> evaluateCodeFilter(option, match)
        is MatchFilterOption.MatchDateExact -> match.matchesExactDate(option)
        is MatchFilterOption.MatchDateRange -> match.matchesDateRange(option)
        is MatchFilterOption.LeagueTimeFilter -> match.matchesLeagueTime(option)
        is MatchFilterOption.MatchTypeFilter -> match.matchesUserFilter(option)
        is MatchFilterOption.LeagueFilter -> match.matchesLeagueFilter(option)
        is MatchFilterOption.ScoreFilter -> match.matchesScoreFilter(option)
        is MatchFilterOption.PastMatchesFilter -> match.matchesPastMatchesFilter(option)
        is MatchFilterOption.SearchFilter -> match.matchesSearch(option)
        is MatchFilterOption.MatchStatus -> match.matchesMatchStatus(option)
        is MatchFilterOption.ProviderFilter -> evaluateProviderFilter(option, match, matchProvider)
        is MatchFilterOption.MatchDateExcludeFilter -> match.matchesMatchDateExcludeFilter(option)
        else -> true
    }
}

fun Match.matchesFilterWithProvider(
    filterModel: FilterModel,
    matchProvider: String
): Boolean {
    // A. Filtre boşsa true dön
    if (filterModel.filters.isEmpty()) {
        return true
    }

    // B. Filtreleri tipe göre grupla
    val groupedFilters = groupFiltersByType(filterModel.filters)

    // C. Grup yoksa true dön
    if (groupedFilters.isEmpty()) {
        return true
    }

    // D. Tüm grupları provider ile değerlendir
    return evaluateAllFilterGroups(groupedFilters, this, matchProvider)
}


/**
 * With "ALL", any provider in the first market matching name and live flag can satisfy the filter.
 * Otherwise only the provider named matchProvider is checked.
 */
private fun evaluateMarketFilter(
    filter: MatchFilterOption.MarketFilter,
    match: Match,
    matchProvider: String
): Boolean {
    // ÖNEMLİ: ALL seçeneği için özel işlem

    if (matchProvider == "ALL") {
        val targetMarket = match.markets?.find { market ->
            market.marketName == filter.marketName &&
                    market.isLive == filter.isLive
        }
        return targetMarket?.providers?.any { provider ->
            // Provider null veya boş değilse ve en az bir odd varsa
            !provider.odds.isNullOrEmpty() &&
                    // Outcome uyuşuyor mu?
                    (provider.odds?.any { odd1 ->
                        val odd1Value = odd1.value?.toDoubleOrNull()
                        val kriterMin = filter.minValue
                        val kriterMax = filter.maxValue

                        // The odd must parse as a Double and match the outcome. Bounds are
                        // inclusive and a null bound is open. Example: min 1.5 and max 2.0 accept
                        // "1.5" and "2.0" but reject "2.01" and non-numeric values.
                        if (odd1Value != null && odd1.outcome == filter.outcome) {
                            (kriterMin == null || odd1Value >= kriterMin) &&
                                    (kriterMax == null || odd1Value <= kriterMax)
                        } else {
                            false
                        }
                    } ?: false)
        } ?: false
    }

    return match.markets?.find { market ->
        market.marketName == filter.marketName &&
                market.isLive == filter.isLive
    }?.providers?.find { it.providerName == matchProvider }?.let { targetProvider ->
        // Provider null değil ve odds'lar mevcut
        targetProvider.odds?.any { odd ->
            val oddValue = odd.value?.toDoubleOrNull()
            val kriterMin = filter.minValue
            val kriterMax = filter.maxValue

            oddValue != null &&
                    odd.outcome == filter.outcome &&
                    (kriterMin == null || oddValue >= kriterMin) &&
                    (kriterMax == null || oddValue <= kriterMax)
        }
    } ?: false
}

/**
 * With "ALL", checkProvider only requires some market to have a provider. Otherwise displayName
 * must equal matchProvider when checkProvider is set, and that provider must appear in some market
 * either way.
 */
private fun evaluateProviderFilter(
    filter: MatchFilterOption.ProviderFilter,
    match: Match,
    matchProvider: String
): Boolean {
    // ÖNEMLİ: ALL özel durumu - matchProvider "ALL" olduğunda
    if (matchProvider == "ALL") {
        // checkProvider true mu?
        if (filter.checkProvider) {
            // En az bir marketde en az bir provider var mı?
            return match.markets?.any { market ->
                market.providers?.isNotEmpty() == true
            } ?: false
        }
        return true
    }

    // 1. Provider eşleşmesi
    if (filter.checkProvider && filter.displayName != matchProvider) {
        return false
    }

    // 2. Match'in provider yapısını kontrol et
    return match.markets?.any { market ->
        market.providers?.any { provider ->
            provider.providerName == matchProvider
        } == true
    } ?: false
}

private fun evaluateCodeFilter(
    filter: MatchFilterOption.CodeFilter,
    match: Match
): Boolean {
    val iddaaCode = match.iddaaCode

    // A null or blank code fails before isInRange is consulted.
    if (iddaaCode == null || iddaaCode.isBlank()) return false

    return filter.isInRange(iddaaCode)
}
