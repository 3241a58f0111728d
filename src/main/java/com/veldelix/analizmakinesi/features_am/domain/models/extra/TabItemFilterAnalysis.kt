/*
 * Holds one analysis tab: a market name, its shown label and the suspend function that produces
 * its results.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.extra

import com.veldelix.analizmakinesi.features_am.domain.models.matches.BettingProvider
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.MatchWithProviders

/**
 * Data-class equality also compares content, and lambdas compare by reference, so two tabs with
 * the same names but different function objects are not equal.
 */
data class TabItemFilterAnalysis(
    val marketName: String,
    val displayName: String,
    val content: suspend (List<Match>, List<String>, BettingProvider, filterProvider:String) -> List<MatchWithProviders>
)
