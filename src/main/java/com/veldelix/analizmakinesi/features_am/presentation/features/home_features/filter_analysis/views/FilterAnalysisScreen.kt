package com.veldelix.analizmakinesi.features_am.presentation.features.home_features.filter_analysis.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import unnamed.AdBannerViewModel
import unnamed.ComposeCaseLambda
import unnamed.Composer2
import unnamed.FilterMenuViewModel
import unnamed.OddsAnalysisViewModel

/**
 * Filter analysis over the stored matches: the compiled filter analysis content (ComposeCaseLambda
 * case 11) with its view models. closeThisScreen is not used by it.
 */
@Composable
fun FilterAnalysisScreen(closeThisScreen: () -> Unit) {
    val oddsAnalysisViewModel: OddsAnalysisViewModel = hiltViewModel()
    val filterMenuViewModel: FilterMenuViewModel = hiltViewModel()
    val adBannerViewModel: AdBannerViewModel = hiltViewModel()
    ComposeCaseLambda(oddsAnalysisViewModel, filterMenuViewModel, adBannerViewModel, 11)
        .invoke(Composer2.of(currentComposer), 0)
}
