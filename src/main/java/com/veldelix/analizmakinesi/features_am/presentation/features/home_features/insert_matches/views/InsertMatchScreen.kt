package com.veldelix.analizmakinesi.features_am.presentation.features.home_features.insert_matches.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.veldelix.analizmakinesi.R
import unnamed.Composer2
import unnamed.MatchDetailsKt
import unnamed.MatchFormState
import unnamed.MatchFormViewModel
import unnamed.MatchMarketsComposables
import unnamed.PainterResources
import unnamed.SubmitEvent

/**
 * Adds a match of the user's, or edits the one in the activity's extras (matchId, partitionID):
 * the compiled match form (MatchDetailsKt.ShowMatchDetails), its markets
 * (MatchMarketsComposables), and the save button. Save sends the form to MatchFormViewModel,
 * which checks it and shows what is wrong; when nothing is, the screen closes.
 */
@Composable
fun InsertMatchScreen(closeThisScreen: () -> Unit) {
    val viewModel: MatchFormViewModel = hiltViewModel()
    val state = viewModel.uiState
    Column(modifier = Modifier.fillMaxSize()) {
        MatchDetailsKt.ShowMatchDetails(
            state,
            (state.value as MatchFormState).match,
            PainterResources.painterResource(R.drawable.match_details_background, 0, currentComposer),
            viewModel,
            Composer2.of(currentComposer),
            0
        )
        // The market list scrolls by itself (a LazyColumn, which a scrolling parent may not hold), so
        // it takes the height left between the form and the save button.
        Box(modifier = Modifier.weight(1f)) {
            MatchMarketsComposables.MatchMarketsContent(state, viewModel)
        }
        Button(
            onClick = {
                viewModel.onEvent(SubmitEvent.done)
                if ((state.value as MatchFormState).errorMessage == null) closeThisScreen()
            },
            modifier = Modifier.fillMaxWidth().padding(16.dp)
        ) {
            Text(stringResource(R.string.save))
        }
    }
}
