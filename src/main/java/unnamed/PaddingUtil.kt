/*
 * Adds padding to a modifier in dp. Each method unwraps the incoming modifier with
 * WrappedModifier.unwrap, chains Compose padding and wraps the result again with
 * WrappedModifier.of. The four-sided padding forwards unchanged to PaddingUtils.paddingValues,
 * where mask bits 1, 2, 4 and 8 zero start, top, end and bottom.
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
object PaddingUtil {
    /** Modifier.padding(start, top, end, bottom), as [PaddingUtils.paddingValues]. */
    @JvmStatic fun padding(modifier: androidx.compose.ui.Modifier?, start: Float, top: Float, end: Float, bottom: Float, composer: androidx.compose.runtime.Composer, defaults: Int): WrappedModifier =
        PaddingUtils.paddingValues(modifier, start, top, end, bottom, composer, defaults)

    /**
     * Pads all four sides with the one value, so 12f gives 12.dp on start, top, end and bottom.
     */
    @JvmStatic fun paddingAll(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(p1.dp))
}
