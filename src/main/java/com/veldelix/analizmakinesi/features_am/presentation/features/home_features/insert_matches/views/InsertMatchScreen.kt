package com.veldelix.analizmakinesi.features_am.presentation.features.home_features.insert_matches.views

import android.app.Activity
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.veldelix.analizmakinesi.R
import unnamed.ActionRunner
import unnamed.Composer2
import unnamed.MatchDetailsKt
import unnamed.MatchFormState
import unnamed.MatchFormViewModel
import unnamed.MatchMarketsComposables
import unnamed.PainterResources

/**
 * Adds a match of the user's, or edits the one in the activity's extras (matchId, partitionID):
 * the compiled match form (MatchDetailsKt.ShowMatchDetails), its markets
 * (MatchMarketsComposables), and the save button. Save checks the form (ActionRunner 15) and
 * shows the first mistake; when there is none, MatchFormViewModel saves the match and the activity
 * finishes.
 */
@Composable
fun InsertMatchScreen(closeThisScreen: () -> Unit) {
    val viewModel: MatchFormViewModel = hiltViewModel()
    val state = viewModel.uiState
    val context = LocalContext.current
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
            // The form's save click (ActionRunner 15): checks the fields in order and shows the first
            // mistake as a toast; otherwise it saves the match and finishes the activity.
            onClick = { ActionRunner(state, context, viewModel, context as? Activity, 15).invoke() },
            modifier = Modifier.fillMaxWidth().padding(16.dp)
        ) {
            Text(stringResource(R.string.save))
        }
    }
}
