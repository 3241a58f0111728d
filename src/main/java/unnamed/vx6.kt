package unnamed

import androidx.compose.ui.platform.SoftwareKeyboardController

/** A name of the real SoftwareKeyboardController (LocalSoftwareKeyboardController's value); every value of it is a [KeyboardController]. */
interface vx6 : SoftwareKeyboardController
