package com.veldelix.analizmakinesi.features_am.presentation.features.home_features.weekly_bulletin.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.rememberLocalizationManager
import unnamed.AdBannerViewModel
import unnamed.LocalAppColors
import unnamed.MatchListViewModel3
import unnamed.NavGraphBuilderLambda
import unnamed.SearchQueryEvent
import unnamed.SearchSubmitEvent
import unnamed.SearchToggleEvent
import unnamed.WeeklyBulletinState

/**
 * The weekly_bulletin list: the compiled bulletin list (NavGraphBuilderLambda case 5: the header, the
 * matches by league with their headings, and an ad after the second league for a free user) over
 * the view model's WeeklyBulletinState, under a search field that narrows the list. The cards open the other screens themselves; navigateTo and
 * closeThisScreen are not used by it.
 */
@Composable
fun WeeklyBulletinScreen(navigateTo: (String) -> Unit, closeThisScreen: () -> Unit) {
    val viewModel: MatchListViewModel3 = hiltViewModel()
    val adBannerViewModel: AdBannerViewModel = hiltViewModel()
    val colors = LocalAppColors.colors.current
    val (localizationManager, localizationState) = rememberLocalizationManager()
    val state = viewModel._uiState
    val matches = (state.value as WeeklyBulletinState).matches
    val matchesByLeague = remember(matches) {
        matches.groupByTo(LinkedHashMap()) { (it as Match).leagueInfo?.leagueTitle ?: "" }
    }
    Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
        // The search text goes to the view model, which lists the matches that match it; an emptied
        // field closes the search and lists them all again.
        OutlinedTextField(
            value = (state.value as WeeklyBulletinState).searchText,
            onValueChange = { text ->
                viewModel.onEvent(SearchToggleEvent(text.isNotEmpty()))
                if (text.isNotEmpty()) {
                    viewModel.onEvent(SearchQueryEvent(text))
                    viewModel.onEvent(SearchSubmitEvent)
                }
            },
            label = { Text(stringResource(R.string.search)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
        )
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            NavGraphBuilderLambda(
                matchesByLeague, state, colors, localizationManager, localizationState, viewModel, adBannerViewModel, 5
            ).invoke(this)
        }
    }
}
