/*
 * Wraps material3's circular and linear progress indicators for callers that pass raw composer
 * arguments. Each call runs inside ComposeCalls.call on the given composer, a null modifier
 * becomes the empty Modifier, and a Long colour is read as Compose's packed colour value.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * material3 progress indicators under the screens' names: (stroke width, changed flags, default
 * mask (2: the default stroke width), colour, composer, modifier); linearProgress shows current
 * of total.
 */
object ProgressIndicators {
    @JvmStatic
    fun circular(strokeWidth: Float, changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier?) {
        ComposeCalls.call(composer) {
            // When bit 2 of mask is set, the default stroke width is used and the strokeWidth
            // argument is ignored; otherwise strokeWidth is taken in dp.
            CircularProgressIndicator(
                modifier = modifier ?: Modifier,
                color = Color(color.toULong()),
                strokeWidth = if (mask and 2 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp
            )
        }
    }

    @JvmStatic
    fun linear(strokeWidth: Float, changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier?) {
        ComposeCalls.call(composer) {
            // With no progress given, this bar is the indeterminate one, and neither strokeWidth
            // nor mask affects it.
            LinearProgressIndicator(modifier = modifier ?: Modifier, color = Color(color.toULong()))
        }
    }

    @JvmStatic
    fun linearProgress(modifier: Modifier?, current: Number, total: Number, color: ComposeColor, composer: Composer, changed: Int, mask: Int) {
        // The fraction is computed once, outside the composable lambda, and clamped. For example,
        // 3 of 4 gives 0.75 and 5 of 4 gives 1. A total of 0 or less gives 0 rather than dividing
        // by it.
        val fraction = if (total.toFloat() > 0f) (current.toFloat() / total.toFloat()).coerceIn(0f, 1f) else 0f
        ComposeCalls.call(composer) {
            LinearProgressIndicator(progress = { fraction }, modifier = modifier ?: Modifier, color = color.toColor())
        }
    }
}
