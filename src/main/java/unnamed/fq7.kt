package unnamed

import androidx.compose.ui.graphics.Brush

/** Modifier.border under one of the screens' names. */
object fq7 {
    /** border(width dp, color, shape). */
    @JvmStatic fun k(modifier: androidx.compose.ui.Modifier?, width: Float, color: Long, shape: Any?): WrappedModifier =
        Borders.border(modifier, width, color, shape)

    /** border(width dp, brush, shape). */
    @JvmStatic fun l(modifier: androidx.compose.ui.Modifier?, width: Float, brush: Brush, shape: Any?): WrappedModifier =
        Borders.border(modifier, width, brush, shape)

    /**
     * The filter sheet's save dialog: a name field; saving stores the current filters under the
     * trimmed name (a blank one is not taken) and closes the dialog, dismissing it closes it. The
     * changed bits are not read.
     */
    @JvmStatic fun e(store: FilterStore, visibleState: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val visible = visibleState as androidx.compose.runtime.MutableState<Boolean>
        ComposeCalls.call(composer) {
            val name = androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableStateOf("") }
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { visible.value = false },
                confirmButton = {
                    androidx.compose.material3.TextButton(
                        onClick = { store.saveFilters(name.value.trim()); visible.value = false },
                        enabled = name.value.isNotBlank()
                    ) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.veldelix.analizmakinesi.R.string.save)) }
                },
                dismissButton = {
                    androidx.compose.material3.TextButton(onClick = { visible.value = false }) {
                        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.veldelix.analizmakinesi.R.string.cancel))
                    }
                },
                title = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.veldelix.analizmakinesi.R.string.save_filter)) },
                text = {
                    androidx.compose.material3.OutlinedTextField(value = name.value, onValueChange = { name.value = it }, singleLine = true)
                }
            )
        }
    }
}
