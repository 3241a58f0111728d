/*
 * Shows the user's matches under a top bar holding a heading and a selection menu, drawing the
 * list from SearchViewModel's state. The matches are grouped by league title and handed to
 * AnalysisScreen with the filter and ad view models. The menu and the list share the same view
 * models, so a selection or deletion made in one shows in the other through their state.
 */
package com.veldelix.analizmakinesi.features_am.presentation.features.home_page.my_matches.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.rememberLocalizationManager
import unnamed.AdBannerViewModel
import unnamed.AnalysisScreen
import unnamed.Composer2
import unnamed.FilterViewModel
import unnamed.ListUiState
import unnamed.LocalAppColors
import unnamed.MutableStateFlow2
import unnamed.MyMatchesSelectionMenu
import unnamed.SearchViewModel

/**
 * The user's own and cloned matches: the my_matches_title heading over the compiled match list
 * (AnalysisScreen kind 0: loading, empty, the matches by league, more pages) of SearchViewModel's
 * state, under the selection menu (select all, delete, close). The list opens the other screens itself;
 * onCloseMyMatchesScreen is not used by it.
 */
@Composable
fun MyMatchesScreen(onCloseMyMatchesScreen: () -> Unit) {
    val searchViewModel: SearchViewModel = hiltViewModel()
    val filterViewModel: FilterViewModel = hiltViewModel()
    val adBannerViewModel: AdBannerViewModel = hiltViewModel()
    val colors = LocalAppColors.colors.current
    val (localizationManager, localizationState) = rememberLocalizationManager()
    // Keeps the list's scroll position across recompositions; it is handed to AnalysisScreen.
    val listState = rememberLazyListState()
    val state = searchViewModel.uiState
    val matches = (state.value as ListUiState).matches
    // Regroups only when the matches list changes. LinkedHashMap keeps leagues in first-seen
    // order, and matches with no league or title go under "". For example, [A in X, B in Y, C in
    // X] gives {X: [A, C], Y: [B]}.
    val matchesByLeague = remember(matches) {
        matches.groupByTo(LinkedHashMap()) { (it as Match).leagueInfo?.leagueTitle ?: "" }
    }
    // The Scaffold's inner padding is passed to AnalysisScreen so the list starts below the top
    // bar.
    Scaffold(
        topBar = {
            Column {
                Text(stringResource(R.string.my_matches_title), modifier = Modifier.padding(16.dp))
                // The menu gets the flat, ungrouped matches list.
                MyMatchesSelectionMenu(matches, filterViewModel, searchViewModel)
            }
        }
    ) { padding ->
        AnalysisScreen(
            state as MutableStateFlow2<*>, colors, listState, matchesByLeague, localizationManager, localizationState,
            filterViewModel.state,
            filterViewModel, searchViewModel, adBannerViewModel
        ).invoke(padding, Composer2.of(currentComposer), 0)
    }
}
