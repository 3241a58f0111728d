package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** ViewModel.viewModelScope (androidx.lifecycle.ViewModelKt) as the compiled code calls it. */
object ViewModelScopes {
    @JvmStatic
    fun of(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

/** The same object under the names other view models call it by. */
typealias LifecycleScopeProvider = ViewModelScopes

typealias ScopeHelpers = ViewModelScopes

typealias ScopeExtensions = ViewModelScopes

/** ViewModel.viewModelScope under the name the account view model calls. */
fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

/** ViewModel.viewModelScope under the name today's bulletin view model (MatchListViewModel4) calls. */
fun coroutineScopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
