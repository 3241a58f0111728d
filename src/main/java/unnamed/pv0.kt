package unnamed

import androidx.compose.ui.platform.LocalFocusManager

/** Composition locals of compose-ui under one of the screens' names. */
object pv0 {
    /** LocalFocusManager (the composer hands its value to the screens as a [FocusController], an [nd2]). */
    @JvmField val i: LocalKey = LocalKey.of(LocalFocusManager)

    /** LocalSoftwareKeyboardController (the composer hands its value to the screens as a [KeyboardController], a [vx6]). */
    @JvmField val q: LocalKey = LocalKey.of(androidx.compose.ui.platform.LocalSoftwareKeyboardController)
}
