/*
 * Draws material3 determinate progress indicators from raw arguments. Colors arrive as the ULong
 * bits of a Color carried in a Long, and modifiers arrive as nullable Modifiers that are unwrapped
 * first. Each call runs its indicator through call, which hands the real composer to the
 * composable lambda.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** material3's determinate progress indicators under one of the screens' names. */
object DeterminateProgress {
    /** CircularProgressIndicator(progress, modifier, color, strokeWidth dp, trackColor (0: none)). */
    @JvmStatic
    fun a(progress: Float, modifier: androidx.compose.ui.Modifier?, color: Long, strokeWidth: Float, trackColor: Long, composer: Composer, changed: Int) {
        call(composer) {
            // Progress is given as a lambda over the passed value, so the indicator reads it when
            // it draws, but the value is fixed for this call.
            CircularProgressIndicator(
                progress = { progress }, modifier = WrappedModifier.unwrap(modifier), color = Color(color.toULong()),
                strokeWidth = strokeWidth.dp, trackColor = if (trackColor == 0L) Color.Transparent else Color(trackColor.toULong())
            )
        }
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor). */
    @JvmStatic
    fun b(progress: Float, modifier: androidx.compose.ui.Modifier?, color: Long, trackColor: Long, composer: Composer, changed: Int) {
        call(composer) {
            LinearProgressIndicator(
                progress = { progress }, modifier = WrappedModifier.unwrap(modifier), color = Color(color.toULong()),
                trackColor = Color(trackColor.toULong())
            )
        }
    }

    /**
     * A composable lambda compiles to a function of a Composer and a changed int, so the cast lets
     * it be invoked directly with the real composer and no changed bits.
     */
    private fun call(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as (Composer, Int) -> Unit).invoke(Composer2.realOf(composer), 0)
    }
}
