package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

/** Layout helpers of the screens (foundation-layout modifiers, alignments, arrangements, measure policies) under one of their names. */
object LayoutHelper {
    @JvmStatic fun columnMeasurePolicy(p0: Any?, p1: Any?, p2: androidx.compose.runtime.Composer, p3: Int): LayoutValue = LayoutValue(LayoutInternals.columnPolicy(p0!!, p1!!, p2, p3))

    @JvmStatic fun layout(p0: Any?, p1: Any?, p2: androidx.compose.runtime.Composer, p3: Int): LayoutValue = LayoutValue(LayoutInternals.linePolicy(p0!!, p1!!, p2, p3))

    /**
     * Lays out [slot] in a box with [modifier], its content colour set to [color] (a packed Color):
     * the slot is a Function2 of the composer and the changed bits.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun apply(slot: ContentSlot, modifier: ComposeModifier, color: Long) {
        CompositionLocalProvider(LocalContentColor provides Color(color.toULong())) {
            Box(modifier) {
                (slot as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(currentComposer, 0)
            }
        }
    }
}
