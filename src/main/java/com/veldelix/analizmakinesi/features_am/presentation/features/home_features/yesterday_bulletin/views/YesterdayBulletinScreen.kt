package com.veldelix.analizmakinesi.features_am.presentation.features.home_features.yesterday_bulletin.views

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
import unnamed.MatchListViewModel
import unnamed.NavGraphBuilderLambda
import unnamed.Search
import unnamed.SearchTextChanged
import unnamed.SearchToggled
import unnamed.YesterdayBulletinState

/**
 * The yesterday_bulletin list: the compiled bulletin list (NavGraphBuilderLambda case 6: the header, the
 * matches by league with their headings, and an ad after the second league for a free user) over
 * the view model's YesterdayBulletinState, under a search field that narrows the list. The cards open the other screens themselves; navigateTo and
 * closeThisScreen are not used by it.
 */
@Composable
fun YesterdayBulletinScreen(navigateTo: (String) -> Unit, closeThisScreen: () -> Unit) {
    val viewModel: MatchListViewModel = hiltViewModel()
    val adBannerViewModel: AdBannerViewModel = hiltViewModel()
    val colors = LocalAppColors.colors.current
    val (localizationManager, localizationState) = rememberLocalizationManager()
    val state = viewModel.state
    val matches = (state.value as YesterdayBulletinState).matches
    val matchesByLeague = remember(matches) {
        matches.groupByTo(LinkedHashMap()) { (it as Match).leagueInfo?.leagueTitle ?: "" }
    }
    Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
        // The search text goes to the view model, which lists the matches that match it; an emptied
        // field closes the search and lists them all again.
        OutlinedTextField(
            value = (state.value as YesterdayBulletinState).searchText,
            onValueChange = { text ->
                viewModel.onEvent(SearchToggled(text.isNotEmpty()))
                if (text.isNotEmpty()) {
                    viewModel.onEvent(SearchTextChanged(text))
                    viewModel.onEvent(Search)
                }
            },
            label = { Text(stringResource(R.string.search)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
        )
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            NavGraphBuilderLambda(
                matchesByLeague, state, colors, localizationManager, localizationState, viewModel, adBannerViewModel, 6
            ).invoke(this)
        }
    }
}
