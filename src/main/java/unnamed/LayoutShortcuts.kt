/*
 * Forwards screen-side names to helpers in LayoutHelpers and NodeHelpers, passing every argument
 * unchanged and in the same order and keeping no state. Several names share one target: endGroups
 * and endNodes both call NodeHelpers.endGroups. spacedString, spacedStringResource and
 * spacerThenString all call NodeHelpers.spacerThenString. sizedBox and spacerThenSize both reach
 * LayoutHelpers.iconModifier.
 */
package unnamed

import androidx.compose.foundation.background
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
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

/** Layout helpers of the screens (foundation-layout modifiers, alignments, arrangements, measure policies) under one of their names. */
object LayoutShortcuts {
    /**
     * The only forwarder here that requires a non-null Composer; spacerThenSize makes the same
     * call but takes the composer as Any?.
     */
    @JvmStatic fun sizedBox(p0: Float, p1: androidx.compose.ui.Modifier?, p2: Float, p3: androidx.compose.runtime.Composer): WrappedModifier = LayoutHelpers.iconModifier(p0, p1, p2, p3)

    @JvmStatic
    fun endGroups(composer: Any?, first: Boolean, second: Boolean, third: Boolean) = NodeHelpers.endGroups(composer, first, second, third)
    /**
     * Identical to endGroups, so changing one name's behaviour means splitting the target.
     */
    @JvmStatic
    fun endNodes(composer: Any?, first: Boolean, second: Boolean, third: Boolean) = NodeHelpers.endGroups(composer, first, second, third)
    @JvmStatic
    fun spacedString(modifier: androidx.compose.ui.Modifier?, width: Float, composer: Any?, id: Int, resourceComposer: Any?): String = NodeHelpers.spacerThenString(modifier, width, composer, id, resourceComposer)
    /**
     * Same call as spacedString and spacerThenString; the resource id and its composer go straight
     * through.
     */
    @JvmStatic
    fun spacedStringResource(modifier: androidx.compose.ui.Modifier?, width: Float, composer: Any?, id: Int, resourceComposer: Any?): String = NodeHelpers.spacerThenString(modifier, width, composer, id, resourceComposer)
    @JvmStatic
    fun spacerThenSize(corner: Float, modifier: androidx.compose.ui.Modifier?, size: Float, composer: Any?): WrappedModifier = LayoutHelpers.iconModifier(corner, modifier, size, composer)
    @JvmStatic
    fun spacerThenString(modifier: androidx.compose.ui.Modifier?, width: Float, composer: Any?, id: Int, resourceComposer: Any?): String = NodeHelpers.spacerThenString(modifier, width, composer, id, resourceComposer)
}
