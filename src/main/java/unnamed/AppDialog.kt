package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The screens' confirm dialog (one call of 38 arguments in the compiled screens): a material3
 * AlertDialog with a confirm and a dismiss button. With [content] the text is the dialog's title and
 * [content] its body; without it the text is the body. While [loading] or [busy] is set the confirm
 * button is disabled and shows a progress indicator. [onConfirm] and [onDismiss] are kotlin
 * Function0s (a null one does nothing); dismissing the dialog calls [onDismiss]. The flags, animation
 * origins and composer masks that the material dialog has no place for are not read.
 */
object AppDialog {
    @JvmStatic
    fun show(
        confirmText: String?, dismissText: String?, onConfirm: Any?, onDismiss: Any?, icon: Any?, modifier: Any?,
        flag1: Boolean, flag2: Boolean, flag3: Boolean, flag4: Boolean, flag5: Boolean,
        text: String?, showTitle: Boolean, showConfirm: Boolean, showDismiss: Boolean, titleSize: Int, containerColor: Long,
        darkTheme: Boolean, flag6: Boolean, alignment: Any?, loading: Boolean, flag7: Boolean, elevation: Int, cornerRadius: Float,
        padding: Float, targetX: Float, targetY: Float, originX: Float, originY: Float, animate: Boolean, busy: Boolean,
        content: Any?, composer: Any?, changed: Int, changed1: Int, changed2: Int, changed3: Int, changed4: Int, mask: Int
    ) {
        val body: (@Composable () -> Unit)? = if (content == null) null else ComposableLambda.forRealContent(content)
        val waiting = loading || busy
        ComposeCalls.call(Composer2.realOf(composer)) {
            AlertDialog(
                onDismissRequest = { call(onDismiss) },
                confirmButton = {
                    if (confirmText != null) {
                        TextButton(onClick = { call(onConfirm) }, enabled = !waiting) {
                            if (waiting) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) else Text(confirmText)
                        }
                    }
                },
                modifier = WrappedModifier.unwrap(modifier as Modifier?),
                dismissButton = if (dismissText == null) null else {
                    { TextButton(onClick = { call(onDismiss) }) { Text(dismissText) } }
                },
                title = if (body == null || text == null) null else {
                    { if (titleSize > 0) Text(text, fontSize = titleSize.sp) else Text(text) }
                },
                text = body ?: if (text == null) null else {
                    { Text(text) }
                },
                shape = if (cornerRadius > 0f) RoundedCornerShape(cornerRadius.dp) else AlertDialogDefaults.shape,
                containerColor = if (containerColor == 0L) AlertDialogDefaults.containerColor else Color(containerColor.toULong())
            )
        }
    }

    private fun call(action: Any?) {
        @Suppress("UNCHECKED_CAST")
        (action as (() -> Any?)?)?.invoke()
    }
}
