package unnamed

import androidx.compose.ui.focus.FocusManager

/** A name of the real FocusManager (LocalFocusManager's value); every value of it is a [FocusController]. */
interface nd2 : FocusManager
