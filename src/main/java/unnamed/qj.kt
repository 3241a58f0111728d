package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

/** compose-ui's Popup under one of the screens' names. */
object qj {
    /**
     * Popup(alignment, offset (a packed IntOffset), onDismissRequest, properties, content): a null
     * dismiss block or properties is left at its default.
     */
    @JvmStatic
    fun b(alignment: Any?, offset: Long, onDismissRequest: Any?, properties: PopupProperties?, content: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val dismiss = onDismissRequest as? Function0<Unit>
        val body: @Composable () -> Unit = ComposableLambda.forRealContent(content)
        val popup: @Composable () -> Unit = {
            Popup(
                alignment = LayoutValue.alignment(alignment),
                offset = IntOffset((offset shr 32).toInt(), (offset and 0xFFFFFFFFL).toInt()),
                onDismissRequest = dismiss,
                properties = properties ?: PopupProperties(),
                content = body
            )
        }
        @Suppress("UNCHECKED_CAST")
        ((popup as Any) as (Composer, Int) -> Unit).invoke(Composer2.realOf(composer), 0)
    }
}
