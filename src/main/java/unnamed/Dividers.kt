package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.Modifier

/** Layout helpers of the screens (the real Spacer) under one of their names. */
object Dividers {
    /** SpacerKt.Spacer(modifier, composer, 0). */
    @JvmStatic fun spacer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?) {
        LayoutInternals.spacer(modifier, composer, 0)
    }

    /** The analysis controls' progress bar: a LinearProgressIndicator at progress (0 to 1) over the full width. */
    @JvmStatic fun divider(progress: Float, p1: Float, p2: Float, p3: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        ComposeCalls.call(composer) {
            LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
        }
    }
}
