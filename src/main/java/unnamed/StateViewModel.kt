package unnamed

import androidx.lifecycle.ViewModel

/** The home navigation's view model: the pages take it along and read nothing from it. */
class StateViewModel : ViewModel()
