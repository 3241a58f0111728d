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
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption

/** The provider picker of the provider filter rows (saved-filter editor and analysis filter sheets). */
object ProviderFilterDialog {
    /**
     * A dialog listing the built-in providers under their display names; a click puts the provider's
     * id into [filter] through [viewModel]'s filter events and closes the dialog, a dismiss closes it.
     * [filterState] (the row's state holder) and the composer's masks are not read.
     */
    @JvmStatic
    fun show(filterState: Any?, viewModel: Any?, filter: MatchFilterOption.ProviderFilter, visible: Any?, composer: Any?, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val visibleState = visible as MutableState<Any?>
        ComposeCalls.call(Composer2.realOf(composer)) {
            val context = LocalContext.current
            AlertDialog(
                onDismissRequest = { visibleState.value = false },
                confirmButton = {},
                dismissButton = {
                    TextButton(onClick = { visibleState.value = false }) { Text(stringResource(R.string.cancel)) }
                },
                title = { Text(stringResource(R.string.please_select_provider)) },
                text = {
                    LazyColumn(Modifier.heightIn(max = 400.dp)) {
                        items(ProviderNamesKt.builtInProviderIds()) { providerId ->
                            Text(
                                ProviderNamesKt.getDisplayName(context, providerId),
                                Modifier.fillMaxWidth().clickable {
                                    FilterOptionEvents.replace(viewModel, filter, filter.copy(displayName = providerId))
                                    visibleState.value = false
                                }.padding(vertical = 10.dp)
                            )
                        }
                    }
                }
            )
        }
    }
}
