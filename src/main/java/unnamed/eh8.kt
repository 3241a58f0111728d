package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** ViewModel.viewModelScope (androidx.lifecycle.ViewModelKt) under the compiled code's name. */
object eh8 {
    @JvmStatic
    fun D(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
