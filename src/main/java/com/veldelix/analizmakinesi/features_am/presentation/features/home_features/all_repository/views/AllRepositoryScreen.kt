package com.veldelix.analizmakinesi.features_am.presentation.features.home_features.all_repository.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import unnamed.ComposeCaseLambda
import unnamed.Composer2
import unnamed.FileImportViewModel
import unnamed.MatchListViewModel2
import unnamed.MutableStateBox

/**
 * The repository of all stored matches: the compiled match list screen (ComposeCaseLambda case 2,
 * page_title_repository_all_matches title) with its view models. It opens the other screens
 * itself; closeThisScreen is not used by it.
 */
@Composable
fun AllRepositoryScreen(closeThisScreen: () -> Unit) {
    val matchListViewModel: MatchListViewModel2 = hiltViewModel()
    val fileImportViewModel: FileImportViewModel = hiltViewModel()
    ComposeCaseLambda(matchListViewModel, fileImportViewModel, MutableStateBox.of(matchListViewModel.uiState), 2)
        .invoke(Composer2.of(currentComposer), 0)
}
