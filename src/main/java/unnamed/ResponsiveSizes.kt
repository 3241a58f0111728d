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
object ResponsiveSizes {
    @JvmStatic fun scaledWidth(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).width(p1.dp))

    /** Modifier.height in dp. */
    @JvmStatic
    fun scaledHeight(modifier: androidx.compose.ui.Modifier?, value: Float, composer: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(modifier).height(value.dp))

    /** Whether the screen is wide: at least 600 dp across (a guess: the screens give no width; 600 dp is where Material's medium width class starts). */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun isWideScreen(composer: androidx.compose.runtime.Composer): Boolean =
        composer.consume(androidx.compose.ui.platform.LocalConfiguration).screenWidthDp >= 600
}
