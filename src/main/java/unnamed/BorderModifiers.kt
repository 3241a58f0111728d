package unnamed

import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned

/** Modifier.border(width dp, color, shape) (see [Borders]) under one of the screens' names. */
object BorderModifiers {
    @JvmStatic
    fun border(modifier: androidx.compose.ui.Modifier?, width: Float, color: Long, shape: Any?): WrappedModifier =
        Borders.border(modifier, width, color, shape)

    @JvmStatic
    fun withBorder(modifier: androidx.compose.ui.Modifier?, width: Float, color: Long, shape: Any?): WrappedModifier =
        Borders.border(modifier, width, color, shape)

    /** A box in [modifier] around the [content] block whose bounds in the window [exporter] records for a capture. */
    @JvmStatic
    fun scopedContent(exporter: TableExporter, modifier: androidx.compose.ui.Modifier?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body = ComposableLambda.forRealContent<@androidx.compose.runtime.Composable () -> Unit>(content)
        ComposeCalls.call(composer) {
            androidx.compose.foundation.layout.Box(WrappedModifier.unwrap(modifier).onGloballyPositioned { coordinates ->
                val bounds = coordinates.boundsInWindow()
                exporter.bounds = Rect2(bounds.left, bounds.top, bounds.right, bounds.bottom)
            }) { body() }
        }
    }
}
