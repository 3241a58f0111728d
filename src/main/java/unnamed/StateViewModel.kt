package unnamed

import androidx.lifecycle.ViewModel

/**
 * The home navigation's view model: the pages take it along; the home screen hands its [state]
 * (the index of the home page shown, 0 first) to its bottom bar and its body.
 */
class StateViewModel : ViewModel() {
    @JvmField
    val state: MutableStateBox = MutableStateFlowFactory.mutableStateOf(0)
}
