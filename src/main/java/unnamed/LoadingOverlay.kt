package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The screens' loading overlay: while shown (a Boolean, or a State holding one), a dialog that
 * cannot be dismissed holds a progress indicator, so the screen below takes no input.
 */
object LoadingOverlay {
    @JvmStatic
    fun show(visible: Any?, composer: Composer, changed: Int) {
        val shown = (if (visible is State<*>) visible.value else visible) == true
        ComposeCalls.call(composer) {
            if (shown) {
                Dialog(
                    onDismissRequest = {},
                    properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
                ) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                }
            }
        }
    }
}
