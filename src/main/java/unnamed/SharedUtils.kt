package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A grab-bag of the screens' helpers: text sizes as packed TextUnits ... */
object SharedUtils {
    /** value.sp, as the packed TextUnit the screens pass around. */
    @JvmStatic
    fun sp(value: Int): Long = TextUnits.sp(value)

    /** The trailing item of a match list: 100 dp of space under the last row (an item's content). */
    @JvmField
    val largeCache: ComposableLambda = ComposableLambda(-1406291245, false, { _: Any?, composer: Any?, _: Any? ->
        ComposeCalls.call(composer as androidx.compose.runtime.Composer) {
            Spacer(Modifier.height(100.dp))
        }
    })
}
