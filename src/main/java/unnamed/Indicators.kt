package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The screens' progress spinners. */
object Indicators {
    /**
     * CircularProgressIndicator in [color] on [modifier]: a [size] above 0 sizes it (dp); bit 1 of
     * [mask] leaves the size at the default. The other compiled bits are not read.
     */
    @JvmStatic
    fun circularProgress(size: Float, changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier?) {
        ComposeCalls.call(composer) {
            val base = WrappedModifier.unwrap(modifier)
            CircularProgressIndicator(
                if (mask and 1 == 0 && size > 0f) base.size(size.dp) else base,
                color = Color(color.toULong()),
                strokeWidth = ProgressIndicatorDefaults.CircularStrokeWidth
            )
        }
    }
}
