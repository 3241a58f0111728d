package unnamed

import androidx.lifecycle.ViewModel

/** The .odx files manager's deletion state (read by OdxManagerScreen and its dialog). */
class DeletionViewModel : ViewModel() {
    @JvmField
    val state = MutableStateFlowFactory.stateOf(DeletionUiState())
}
