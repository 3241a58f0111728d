/*
 * Gives the compiled code a view model's coroutine scope and a focus-requester modifier; u unwraps
 * the modifier and wraps the result again.
 */
package unnamed

import androidx.compose.ui.focus.focusRequester
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** ViewModel.viewModelScope (androidx.lifecycle.ViewModelKt) under the compiled code's name. */
object eh8 {
    /**
     * The scope is cancelled when the view model is cleared.
     */
    @JvmStatic
    fun D(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** Modifier.focusRequester(requester). */
    @JvmStatic
    fun u(modifier: androidx.compose.ui.Modifier?, requester: FocusRequesterBox): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).focusRequester(requester.real))
}
