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
object xq4 {
    // Alignment.Companion in its own order from b (TopStart) to p (End), as the screens' local names show
    // (MatchAnalysisComponents: `topEnd = xq4.d`; MatchUtilsKt: `centerHorizontally = xq4.o`).
    @JvmField val b: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.TopStart)

    @JvmField val d: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.TopEnd)

    @JvmField val f: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Center)

    /** Alignment.Top (the field k of that order, under the name the screens read it by). */
    @JvmField val k_2: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Top)

    @JvmField val l: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.CenterVertically)

    @JvmField val n: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.Start)

    @JvmField val o: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.CenterHorizontally)

    @JvmField val p: LayoutValue = LayoutValue(androidx.compose.ui.Alignment.End)
}
