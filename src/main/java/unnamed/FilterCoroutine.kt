package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A sheet's dismissal: the sheet is hidden, then kind 1 ends the saved list's selection
 * (FilterViewModel) and kind 2 lets go of the file chosen for import (FileImportViewModel).
 */
class FilterCoroutine(
    private val sheet: SheetHost,
    private val viewModel: Any,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.hide()
        when (kind) {
            1 -> (viewModel as FilterViewModel).onEvent(ClearAction)
            2 -> {
                val state = (viewModel as FileImportViewModel).state
                state.value = state.value.copy(selectedFile = null)
            }
            else -> throw IllegalStateException("FilterCoroutine has no kind $kind")
        }
    }
}
