package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

/**
 * Outlines of several libraries under one name: kotlin.time's unit conversion, string
 * concatenation, protobuf-lite's method number (R8 keeps an enum as its ordinal + 1), and two
 * Compose outlines (a fixed size; a spacer of the given height followed by a string resource).
 */
object SharedHelpers {
    @JvmStatic
    fun convertDurationUnit(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
        targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())

    @JvmStatic
    fun concat(first: String?, second: String?, third: String?, fourth: String?): String =
        first + second + third + fourth

    @JvmStatic
    fun methodOrdinal(method: Int): Int = method - 1

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun spacedString(modifier: Modifier, height: Float, composer: Composer, id: Int, current: Composer): String {
        val spacer: @Composable () -> Unit = { Spacer(modifier.height(height.dp)) }
        (spacer as (Composer, Int) -> Unit).invoke(composer, 1)
        var text = ""
        val read: @Composable () -> Unit = { text = stringResource(id) }
        (read as (Composer, Int) -> Unit).invoke(current, 1)
        return text
    }

    /** remember { mutableStateOf(color) } after the slot read answered the sentinel (see [ColorStates.rememberColorState]). */
    @JvmStatic
    fun rememberValue(color: Long, composer: Any?): MutableStateBox = ColorStates.rememberColorState(color, composer)
}
