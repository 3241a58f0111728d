package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** Paddings (foundation-layout) under one of the screens' names. */
object SurfaceHelpers {
    /** Modifier.padding(all dp). */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier?, all: Float): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(modifier).padding(all.dp))

    /** Modifier.padding(start, top, end, bottom) in dp; bit n of defaults leaves side n at 0. */
    @JvmStatic
    fun paddingSides(modifier: androidx.compose.ui.Modifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): WrappedModifier =
        WrappedModifier.of(
            WrappedModifier.unwrap(modifier).padding(
                start = if (defaults and 1 != 0) 0.dp else start.dp,
                top = if (defaults and 2 != 0) 0.dp else top.dp,
                end = if (defaults and 4 != 0) 0.dp else end.dp,
                bottom = if (defaults and 8 != 0) 0.dp else bottom.dp
            )
        )

    /** PaddingValues(horizontal = horizontal dp), vertical left at its default (0, defaults bit 2); bit 1 leaves horizontal at 0 too. */
    @JvmStatic
    fun contentPadding(horizontal: Float, defaults: Int): PaddingValues = PaddingValues(horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp)

    /** The material3 Card (see [LayoutHelpers.card]). */
    @JvmStatic
    fun card(
        modifier: androidx.compose.ui.Modifier?, shape: androidx.compose.ui.graphics.Shape, containerColor: Long,
        border: androidx.compose.foundation.BorderStroke?, elevation: Float, content: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
    ) = LayoutHelpers.card(modifier, shape, containerColor, border, elevation, content, composer, changed, defaults)
}
