/*
 * Builds foundation-layout modifiers and places Spacers for the screens. The padding and height
 * helpers unwrap the incoming modifier with WrappedModifier.unwrap, append one real modifier with
 * the float taken as dp, and wrap the chain again with WrappedModifier.of, so callers keep passing
 * WrappedModifier values along. The two spacer entry points hand the modifier to
 * LayoutInternals.spacer as it arrives, with 0 as the last argument. No state is shared between
 * calls.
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
object Spacers {
    /**
     * Applies the same dp to all four sides; for example p1 = 8f gives padding(8.dp) on start,
     * top, end and bottom.
     */
    @JvmStatic fun padding(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(p1.dp))

    /** SpacerKt.Spacer(modifier, composer, 0). */
    @JvmStatic fun spacer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?) {
        // Unlike the modifier helpers, the modifier is passed on without unwrapping.
        LayoutInternals.spacer(modifier, composer, 0)
    }

    /** SpacerKt.Spacer(modifier, composer, 0). */
    @JvmStatic fun Spacer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?) {
        // Makes the same call as spacer above, so a change to one should be repeated in the other.
        LayoutInternals.spacer(modifier, composer, 0)
    }

    /** Modifier.height in dp. */
    @JvmStatic
    fun spacerWithHeight(modifier: androidx.compose.ui.Modifier?, value: Float, composer: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(modifier).height(value.dp))
}
