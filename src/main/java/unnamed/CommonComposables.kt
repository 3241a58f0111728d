package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.ContentScale

/** Composables of the screens (see [BaseTemplate]) under another of their names. */
object CommonComposables {
    /** foundation Image(painter, description, modifier, alignment, contentScale, alpha). */
    @JvmStatic
    fun image(painter: Any?, description: String?, modifier: androidx.compose.ui.Modifier?, alignment: Any?, contentScale: ContentScale?, alpha: Float, composer: Composer, changed: Int, mask: Int) =
        BaseTemplate.image(painter, description, modifier, alignment, contentScale, alpha, composer, changed, mask)

    /**
     * The confirmation dialog (material3 AlertDialog): [confirmText] and [dismissText] on its two
     * buttons, [message] over the [content] block (a composable of no argument, may be null). The
     * confirm button is enabled by [confirmEnabled]; while [processing] a click outside does not
     * dismiss it. The other values (the dialog's layout and the positions it opens from) are not read.
     */
    @JvmStatic
    fun confirmDialog(
        confirmText: String, dismissText: String, onConfirm: Function0<*>, onDismiss: Function0<*>, icon: Any?, title: Any?,
        confirmEnabled: Boolean, p7: Boolean, p8: Boolean, p9: Boolean, p10: Boolean, message: String, p12: Boolean,
        p13: Boolean, p14: Boolean, p15: Int, p16: Long, p17: Boolean, p18: Boolean, p19: Any?, processing: Boolean,
        p21: Boolean, p22: Int, p23: Float, p24: Float, targetX: Float, targetY: Float, originX: Float, originY: Float,
        p29: Boolean, p30: Boolean, content: Any?, composer: Composer, changed: Int, changed1: Int, changed2: Int,
        changed3: Int, changed4: Int, changed5: Int
    ) {
        val body = content?.let { ComposableLambda.forRealContent<@androidx.compose.runtime.Composable () -> Unit>(it) }
        ComposeCalls.call(composer) {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { if (!processing) onDismiss.invoke() },
                confirmButton = {
                    androidx.compose.material3.TextButton(onClick = { onConfirm.invoke() }, enabled = confirmEnabled) {
                        androidx.compose.material3.Text(confirmText)
                    }
                },
                dismissButton = {
                    androidx.compose.material3.TextButton(onClick = { onDismiss.invoke() }) { androidx.compose.material3.Text(dismissText) }
                },
                text = {
                    androidx.compose.foundation.layout.Column {
                        if (message.isNotEmpty()) androidx.compose.material3.Text(message)
                        body?.invoke()
                    }
                }
            )
        }
    }
}
