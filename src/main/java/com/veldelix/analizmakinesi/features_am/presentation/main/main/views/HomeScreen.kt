package com.veldelix.analizmakinesi.features_am.presentation.main.main.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import unnamed.ConsentInfoRequester
import unnamed.FileImportViewModel
import unnamed.MainViewModel
import unnamed.MatchSyncViewModel
import unnamed.MutableStateBox
import unnamed.NavGraphBuilderLambda
import unnamed.NodeAttachment
import unnamed.StateViewModel

/**
 * The app's top navigation, from the splash: splash_view, intro_view, join_view, main_view,
 * maintenance_view and user_banned_view (NavGraphBuilderLambda case 0), with the view models of
 * the start. The consent form is requested once. The pages open the feature activities and
 * match details themselves, and the home page's back press closes the app (navigateTo and
 * closeTheApp are not used by them); isRetrieveDataFromJson is not used either.
 */
@Composable
fun HomeScreen(
    isRetrieveDataFromJson: Boolean,
    consentRequester: ConsentInfoRequester,
    navigateTo: (String, UIMatchItem?) -> Unit,
    closeTheApp: () -> Unit
) {
    val context = LocalContext.current
    val navController = remember {
        NodeAttachment(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
        }
    }
    val stateViewModel: StateViewModel = hiltViewModel()
    val fileImportViewModel: FileImportViewModel = hiltViewModel()
    val matchSyncViewModel: MatchSyncViewModel = hiltViewModel()
    val mainViewModel: MainViewModel = hiltViewModel()
    val selectedState = remember { MutableStateBox.of(mutableStateOf(false)) }
    val isLoading = remember { MutableStateBox.of(mutableStateOf(false)) }

    LaunchedEffect(Unit) {
        consentRequester.requestConsentInfo()
    }

    NavHost(navController = navController, startDestination = "splash_view") {
        NavGraphBuilderLambda(
            navController, selectedState, isLoading, stateViewModel, fileImportViewModel, matchSyncViewModel, mainViewModel, 0
        ).invoke(this)
    }
}
