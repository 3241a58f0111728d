/*
 * Applies one change to a FilterViewModel's UI state, picked by which constructor built the
 * object. With (reloadFlag, viewModel), a true flag launches reload on the IO dispatcher in the
 * view model's scope, and a false flag writes a copy of the state made by
 * FilterUiState.copyMasked. With (viewModel, reloadFlag), the flag is instead passed into that
 * copy.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoadingStateUpdater2 private constructor(
    val mode: Int,
    val viewModel: FilterViewModel,
    val reloadFlag: Boolean
) {
    /**
     * The two public constructors differ only in argument order, and that order alone selects mode
     * 1 here or mode 0 below.
     */
    constructor(viewModel: FilterViewModel, reloadFlag: Boolean) : this(1, viewModel, reloadFlag)

    constructor(reloadFlag: Boolean, viewModel: FilterViewModel) : this(0, viewModel, reloadFlag)

    fun run() {
        when (mode) {
            0 -> {
                if (reloadFlag) {
                    ViewModelScopes.scopeOf(viewModel).launch(Dispatchers.IO) {
                        viewModel.reload()
                    }
                } else {
                    val state = viewModel.uiState
                    state.value = FilterUiState.copyMasked(
                        state.value, false, 0, 0, false, false, null, null, null, null, false,
                        false, null, null, false, 130047
                    )
                }
            }
            else -> {
                val state = viewModel.uiState
                state.value = FilterUiState.copyMasked(
                    state.value, false, 0, 0, reloadFlag, false, null, null, null, null, false, false,
                    null, null, false, 131063
                )
            }
        }
    }
}
