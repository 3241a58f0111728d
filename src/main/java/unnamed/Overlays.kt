package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Overlays of the analysis screens. */
object Overlays {
    /** While [loading], a spinner centred over the whole area; nothing otherwise. The other arguments are not read. */
    @JvmStatic
    fun loading(loading: Boolean, unused1: Float, unused2: Float, unused3: Any?, composer: Composer, changed: Int) {
        ComposeCalls.call(composer) {
            if (loading) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
        }
    }
}
