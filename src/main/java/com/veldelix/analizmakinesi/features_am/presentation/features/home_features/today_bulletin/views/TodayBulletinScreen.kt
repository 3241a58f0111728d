package com.veldelix.analizmakinesi.features_am.presentation.features.home_features.today_bulletin.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import unnamed.ComposeCaseLambda
import unnamed.Composer2
import unnamed.FileImportViewModel
import unnamed.MatchListViewModel4

/**
 * Today's bulletin: the compiled bulletin screen (ComposeCaseLambda case 28, daily_bulletin title)
 * with its view models. It opens the other screens itself; navigateTo and closeThisScreen are
 * not used by it.
 */
@Composable
fun TodayBulletinScreen(navigateTo: (String) -> Unit, closeThisScreen: () -> Unit) {
    val bulletinViewModel: MatchListViewModel4 = hiltViewModel()
    val fileImportViewModel: FileImportViewModel = hiltViewModel()
    ComposeCaseLambda(bulletinViewModel, fileImportViewModel, bulletinViewModel.uiState, 28)
        .invoke(Composer2.of(currentComposer), 0)
}
