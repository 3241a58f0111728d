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

/** The league picker of the match form, and the node update step of its layout. */
object LeagueList {
    /**
     * A dialog listing the leagues (original name, localized name); a click hands both names to
     * [onSelect], a dismiss calls [onDismiss]. The composer's masks are not read.
     */
    @JvmStatic
    fun LeagueDialog(leagues: List<Pair<String, String>>, onSelect: Function2<Any?, Any?, Any?>, onDismiss: Function0<Any?>, composer: Composer, changed: Int) {
        ComposeCalls.call(composer) {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = {},
                dismissButton = {
                    TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(android.R.string.cancel)) }
                },
                title = { Text(stringResource(R.string.select_league)) },
                text = {
                    LazyColumn(Modifier.heightIn(max = 400.dp)) {
                        items(leagues) { league ->
                            Text(
                                league.second,
                                Modifier.fillMaxWidth().clickable { onSelect.invoke(league.first, league.second) }.padding(vertical = 10.dp)
                            )
                        }
                    }
                }
            )
        }
    }

    /** Sets a node property through its setter (see [Updater.set]). */
    @JvmStatic
    fun updateNode(composer: Any?, setter: Any?, value: Any?) = Updater.set(composer, setter, value)
}
