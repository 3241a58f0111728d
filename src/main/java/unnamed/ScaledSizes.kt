package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

/** foundation-layout padding and size modifiers (in dp) under the name the screens give them. */
object ScaledSizes {
    @JvmStatic fun padding(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(p1.dp))

    /** padding(start, top, end, bottom); a side whose bit is set in p6 takes its default, 0.dp. */
    @JvmStatic fun paddingEach(p0: androidx.compose.ui.Modifier?, p1: Float, p2: Float, p3: Float, p4: Float, p5: androidx.compose.runtime.Composer, p6: Int): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(start = if (p6 and 1 != 0) 0.dp else p1.dp, top = if (p6 and 2 != 0) 0.dp else p2.dp, end = if (p6 and 4 != 0) 0.dp else p3.dp, bottom = if (p6 and 8 != 0) 0.dp else p4.dp))

    @JvmStatic fun size(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).size(p1.dp))

    @JvmStatic fun height(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).height(p1.dp))
}
