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
object PaddingModifiers {
    @JvmStatic fun fixedWidth(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).width(p1.dp))

    @JvmStatic fun padding(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(p1.dp))

    @JvmStatic fun padding(p0: androidx.compose.ui.Modifier?, p1: Float): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(p1.dp))

    /*
     * paddingEach, paddingEdges, paddingSides: the screens' four-sided padding that takes the composer, its sides in the
     * order top, bottom, start, end as e95.G's (mask bits 1, 2, 4, 8 leave each at 0): a login column gives its side
     * margins 40, 40 last, its logo header 50, 20 first, a card's home name 10 fourth and its away name 10 third.
     */
    @JvmStatic fun paddingEach(p0: androidx.compose.ui.Modifier?, p1: Float, p2: Float, p3: Float, p4: Float, p5: androidx.compose.runtime.Composer, p6: Int): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(top = if (p6 and 1 != 0) 0.dp else p1.dp, bottom = if (p6 and 2 != 0) 0.dp else p2.dp, start = if (p6 and 4 != 0) 0.dp else p3.dp, end = if (p6 and 8 != 0) 0.dp else p4.dp))

    @JvmStatic fun paddingEdges(p0: androidx.compose.ui.Modifier?, p1: Float, p2: Float, p3: Float, p4: Float, p5: androidx.compose.runtime.Composer, p6: Int): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(top = if (p6 and 1 != 0) 0.dp else p1.dp, bottom = if (p6 and 2 != 0) 0.dp else p2.dp, start = if (p6 and 4 != 0) 0.dp else p3.dp, end = if (p6 and 8 != 0) 0.dp else p4.dp))

    @JvmStatic fun paddingSides(p0: androidx.compose.ui.Modifier?, p1: Float, p2: Float, p3: Float, p4: Float, p5: androidx.compose.runtime.Composer, p6: Int): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(top = if (p6 and 1 != 0) 0.dp else p1.dp, bottom = if (p6 and 2 != 0) 0.dp else p2.dp, start = if (p6 and 4 != 0) 0.dp else p3.dp, end = if (p6 and 8 != 0) 0.dp else p4.dp))

    @JvmStatic fun scaledPadding(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(p1.dp))

    @JvmStatic fun size(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).size(p1.dp))

    @JvmStatic fun spacerHeight(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).height(p1.dp))
}
