package com.veldelix.analizmakinesi.features_am.presentation.features.home_features.match_details.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import unnamed.ComposeCaseLambda
import unnamed.Composer2
import unnamed.FilterViewModel
import unnamed.OddsAnalysisViewModel2

/**
 * The details of the match in the activity's extras (matchId, partitionID): the compiled details
 * screen (ComposeCaseLambda case 16) with its view models. closeThisScreen is not used by it.
 */
@Composable
fun MatchDetailsScreen(closeThisScreen: () -> Unit) {
    val viewModel: OddsAnalysisViewModel2 = hiltViewModel()
    val matchSink: FilterViewModel = hiltViewModel()
    ComposeCaseLambda(viewModel, matchSink, viewModel.uiState, 16)
        .invoke(Composer2.of(currentComposer), 0)
}
