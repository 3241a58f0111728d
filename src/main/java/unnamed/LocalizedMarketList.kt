/*
 * Shows the markets as a scrolling list in a dialog and reports a tapped row to the caller. Each
 * row shows the pair's second element but hands the whole pair to onEvent. The cancel button and a
 * dismiss both call onClose.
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.veldelix.analizmakinesi.R

/**
 * The market picker: a dialog listing the markets (original name, localized name); a click hands the
 * pair to [onEvent], a dismiss calls [onClose].
 */
@Composable
fun LocalizedMarketList(
    markets: List<Pair<String, String>>,
    onEvent: (Pair<String, String>) -> Unit,
    onClose: () -> Unit
) {
    // confirmButton is empty, so a row click, the cancel button or a dismiss are the only exits. A
    // row click calls only onEvent, so the dialog stays open unless the caller closes it.
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {},
        dismissButton = { TextButton(onClick = onClose) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(stringResource(R.string.add_bet_option)) },
        text = {
            LazyColumn(Modifier.heightIn(max = 400.dp)) {
                // The 400 dp height cap makes a long market list scroll inside the dialog instead
                // of stretching it.
                items(markets) { market ->
                    Text(market.second, Modifier.fillMaxWidth().clickable { onEvent(market) }.padding(vertical = 10.dp))
                }
            }
        }
    )
}
