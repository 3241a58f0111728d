package unnamed

import androidx.compose.ui.unit.toSize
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
object SizeUtils {
    @JvmStatic fun fillWidth(p0: androidx.compose.ui.Modifier?, p1: Float): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).fillMaxWidth(p1))

    /** The real IntSize(width, height) (its packed long to the Java callers). */
    @JvmStatic
    @JvmName("pack")
    fun pack(width: Int, height: Int): androidx.compose.ui.unit.IntSize = androidx.compose.ui.unit.IntSize(width, height)

    /** IntSize.toSize(): the same size in float pixels (packed longs to the Java callers). */
    @JvmStatic
    @JvmName("intSizeToSize")
    fun intSizeToSize(size: androidx.compose.ui.unit.IntSize): androidx.compose.ui.geometry.Size = size.toSize()
}
