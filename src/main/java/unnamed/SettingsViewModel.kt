package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** The settings page's view model: it holds the page's saved state. */
class SettingsViewModel(val savedStateHandle: SavedStateHandle) : ViewModel()
