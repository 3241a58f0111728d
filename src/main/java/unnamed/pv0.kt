package unnamed

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager

/** Composition locals of compose-ui under one of the screens' names. */
object pv0 {
    /** LocalFocusManager; its value is read as an [nd2]. */
    @JvmField val i: LocalKey = LocalKey.mapped(LocalFocusManager) { value -> if (value is nd2) value else nd2(value as FocusManager) }
}
