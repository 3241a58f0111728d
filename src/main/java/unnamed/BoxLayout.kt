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
object BoxLayout {
    /** An empty foundation Box(modifier) on the caller's composer. */
    @JvmStatic fun box(modifier: androidx.compose.ui.Modifier?, composer: Any?, changed: Int) =
        ComposeCalls.call(Composer2.realOf(composer)) { androidx.compose.foundation.layout.Box(WrappedModifier.unwrap(modifier)) }

    @JvmStatic fun boxMeasurePolicy(p0: Any?, p1: Boolean): BoxPolicy = BoxPolicy(p0!!, p1)

    @JvmStatic fun measurePolicy(p0: Any?, p1: Boolean): BoxPolicy = BoxPolicy(p0!!, p1)

    /** An empty Box with the modifier (real Box(modifier)). */
    @JvmStatic
    fun EmptyBox(modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) = BoxLayouts.emptyBox(modifier, composer, changed)
}
