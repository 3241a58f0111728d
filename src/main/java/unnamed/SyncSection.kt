package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.veldelix.analizmakinesi.R
import java.text.DateFormat
import java.util.Date

/**
 * The home screen's bottom bar sync row (FilterListLambda kind 0, under the bar's divider lines):
 * the app's name and the match store's state from [MatchSyncViewModel]'s UiState2 (the sync's
 * message and progress while it runs, else the last update), and a refresh button that asks for a
 * sync, a button to the saved filters page of the home's navigation ([navController], whose back
 * stack entry is [selectedState]), and a settings button that opens the home's "settings" page. The
 * state view model and the changed bits are not read.
 */
object SyncSection {
    @JvmStatic
    fun render(
        navController: Any?, selectedState: Any?, stateViewModel: Any?, matchSyncViewModel: MatchSyncViewModel, modifier: Any?,
        composer: Any?, changed: Int
    ) {
        ComposeCalls.call(Composer2.realOf(composer)) {
            val state = matchSyncViewModel._uiState.value
            Row(
                WrappedModifier.unwrap(modifier as Modifier?).fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(Modifier.weight(1f)) {
                    Text(stringResource(R.string.app_name))
                    val lastUpdate = state.lastUpdate
                    val status = when {
                        state.isSyncing -> {
                            val message = state.syncMessage.ifEmpty { stringResource(R.string.synchronization_in_progress) }
                            if (state.progressTotal > 0) "$message (${state.progressCurrent}/${state.progressTotal})" else message
                        }
                        lastUpdate != null ->
                            stringResource(R.string.last_update) + ": " + DateFormat.getDateTimeInstance().format(Date(lastUpdate))
                        else -> null
                    }
                    if (status != null) Text(status)
                }
                // The saved filters page of the home's navigation (not while a sync runs: ActionRunner kind 3).
                val context = LocalContext.current
                TextButton(onClick = {
                    ActionRunner(MutableStateBox.of(selectedState as State<*>), matchSyncViewModel.uiState, navController, context, 3).invoke()
                }) {
                    Text(stringResource(R.string.saved_filters))
                }
                TextButton(onClick = { matchSyncViewModel.handleEvent(SyncRequested) }, enabled = !state.isSyncing) {
                    Text(stringResource(R.string.refresh))
                }
                TextButton(onClick = { (navController as NavController).navigate("settings") { launchSingleTop = true } }) {
                    Text(stringResource(R.string.settings))
                }
            }
        }
    }
}

/**
 * The home screen's bottom bar loading line (FilterListLambda kind 0), from UiState2.content: a number is
 * the progress (0 to 1) of a determinate line, true an indeterminate line, anything else none. The
 * line is [height] high with corners of [cornerRadius]; the changed bits are not read.
 */
object SyncProgressIndicator {
    @JvmStatic
    fun render(content: Any?, height: Float, cornerRadius: Float, modifier: Any?, composer: Any?, changed: Int) {
        ComposeCalls.call(Composer2.realOf(composer)) {
            val lineModifier = WrappedModifier.unwrap(modifier as Modifier?).fillMaxWidth().height(height.dp)
                .clip(RoundedCornerShape(cornerRadius.dp))
            when (content) {
                is Number -> LinearProgressIndicator(progress = { content.toFloat() }, modifier = lineModifier)
                true -> LinearProgressIndicator(lineModifier)
                else -> Unit
            }
        }
    }
}
