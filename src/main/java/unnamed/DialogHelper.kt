/*
 * Shows the match form's status picker as a material3 AlertDialog, composed with the real
 * composer, over a LazyColumn of localized statuses taken from rememberLocalizationManager. Each
 * row shows the pair's second, the label. A row click does not close the dialog itself; that is
 * left to onStatusSelected. There is no confirm action, so a status can be chosen only through a
 * row.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.matches.rememberLocalizationManager

/** The match form's status dialog. */
object DialogHelper {
    /**
     * A dialog listing the match statuses (localized); a click hands the original status to
     * [onStatusSelected]. Dismissing it clears [showDialog]. The composer's mask is not read.
     */
    @JvmStatic
    fun ShowDialog(showDialog: MutableState<Boolean>, onStatusSelected: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        ComposeCalls.call(composer) {
            // The manager and its state are destructured together. While the state is null the
            // list stays empty, and the dialog shows only its title and the cancel button.
            val (manager, state) = rememberLocalizationManager()
            val statuses = if (state != null) manager.getLocalizedStatuses(state) else emptyList()
            AlertDialog(
                onDismissRequest = { showDialog.setValue(false) },
                confirmButton = {},
                dismissButton = {
                    TextButton(onClick = { showDialog.setValue(false) }) { Text(stringResource(android.R.string.cancel)) }
                },
                title = { Text(stringResource(R.string.match_status)) },
                text = {
                    LazyColumn(Modifier.heightIn(max = 400.dp)) {
                        // Rows come from the status pairs. The column is capped at 400 dp tall, so
                        // a long list scrolls inside the dialog instead of growing it.
                        items(statuses) { status ->
                            Text(
                                status.second,
                                Modifier.fillMaxWidth().clickable { onStatusSelected.invoke(status.first) }.padding(vertical = 10.dp)
                            )
                        }
                    }
                }
            )
        }
    }
}
