package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The progress bar (see [ProgressIndicators.linear]) under one of the screens' names. */
object LinearProgressCalls {
    @JvmStatic
    fun linear(strokeWidth: Float, changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier?) =
        ProgressIndicators.linear(strokeWidth, changed, mask, color, composer, modifier)
}
