package unnamed

import androidx.compose.ui.platform.LocalFocusManager

/** Composition locals of compose-ui under one of the screens' names. */
object PlatformLocals {
    /** LocalFocusManager (the composer hands its value to the screens as a [FocusController]). */
    @JvmField val focusManager: LocalKey = LocalKey.of(LocalFocusManager)

    /** LocalSoftwareKeyboardController (the composer hands its value to the screens as a [KeyboardController]). */
    @JvmField val keyboardController: LocalKey = LocalKey.of(androidx.compose.ui.platform.LocalSoftwareKeyboardController)
}
