package unnamed

import androidx.lifecycle.ViewModel
import java.io.File

/** The .odx files manager's deletion state (read by OdxManagerScreen and its dialog). */
class DeletionViewModel : ViewModel() {
    @JvmField
    val state = MutableStateFlowFactory.stateOf(DeletionUiState())

    /** Chooses [item] for deletion and shows the confirmation dialog. */
    fun requestDeletion(item: Any?) {
        state.value = state.value.copy(items = listOf(item), isDialogVisible = true)
    }

    /** Closes the confirmation dialog and forgets the chosen files. */
    fun dismissDialog() {
        state.value = state.value.copy(items = emptyList(), isDialogVisible = false)
    }

    /** Confirms the deletion: the chosen files are deleted, the dialog closes and the deletion overlay shows while it runs. */
    fun confirmDeletion() {
        state.value.items.forEach { (it as? File)?.delete() }
        state.value = state.value.copy(isDialogVisible = false, isOverlayVisible = true, isProcessing = true)
    }

    /** Ends the deletion: the overlay hides and the chosen files are forgotten. */
    fun finishDeletion() {
        state.value = state.value.copy(items = emptyList(), isOverlayVisible = false, isProcessing = false)
    }
}
