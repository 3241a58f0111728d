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
object PaddingUtils {
    @JvmStatic fun paddingAll(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(p1.dp))

    @JvmStatic fun paddingTop(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(top = p1.dp))

    /** Modifier.padding(start, top, end, bottom) in dp; each bit of defaults (1, 2, 4, 8) leaves that side at 0. */
    @JvmStatic
    fun paddingValues(modifier: androidx.compose.ui.Modifier?, start: Float, top: Float, end: Float, bottom: Float, composer: androidx.compose.runtime.Composer, defaults: Int): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).padding(start = if (defaults and 1 != 0) 0.dp else start.dp, top = if (defaults and 2 != 0) 0.dp else top.dp, end = if (defaults and 4 != 0) 0.dp else end.dp, bottom = if (defaults and 8 != 0) 0.dp else bottom.dp))

    /** Modifier.padding(start, top, end, bottom) in dp; each bit of defaults (1, 2, 4, 8) leaves that side at 0. */
    @JvmStatic
    fun paddingEdges(modifier: androidx.compose.ui.Modifier?, start: Float, top: Float, end: Float, bottom: Float, composer: androidx.compose.runtime.Composer, defaults: Int): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).padding(start = if (defaults and 1 != 0) 0.dp else start.dp, top = if (defaults and 2 != 0) 0.dp else top.dp, end = if (defaults and 4 != 0) 0.dp else end.dp, bottom = if (defaults and 8 != 0) 0.dp else bottom.dp))
}
