package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.unit.dp

/**
 * foundation-layout's size modifiers under one of the screens' names, as the callers' own names for
 * the results show (`fillMaxSize = hv6.c`, `presetWidth = hv6.e(modifier)`, a divider of
 * `hv6.f(modifier, 0.5f)` filled across, spacers of `hv6.m` between the items of a row).
 */
object hv6 {
    /** Modifier.fillMaxWidth(). */
    @JvmField val b: WrappedModifier = WrappedModifier.of(androidx.compose.ui.Modifier.fillMaxWidth())

    /** Modifier.fillMaxSize(). */
    @JvmField val c: WrappedModifier = WrappedModifier.of(androidx.compose.ui.Modifier.fillMaxSize())

    /** fillMaxWidth(fraction). */
    @JvmStatic fun d(modifier: androidx.compose.ui.Modifier?, fraction: Float): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).fillMaxWidth(fraction))

    /** fillMaxWidth(). */
    @JvmStatic fun e(modifier: androidx.compose.ui.Modifier?): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).fillMaxWidth())

    /** height(dp). */
    @JvmStatic fun f(modifier: androidx.compose.ui.Modifier?, height: Float): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).height(height.dp))

    /** size(dp). */
    @JvmStatic fun i(modifier: androidx.compose.ui.Modifier?, size: Float): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).size(size.dp))

    /** width(dp). */
    @JvmStatic fun m(modifier: androidx.compose.ui.Modifier?, width: Float): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).width(width.dp))

    /** wrapContentHeight(). */
    @JvmStatic fun o(modifier: androidx.compose.ui.Modifier?): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).wrapContentHeight())

    /** wrapContentSize(align, unbounded) with the default-argument mask (1: align, 2: unbounded left at their defaults). */
    @JvmStatic fun p(modifier: androidx.compose.ui.Modifier?, align: Any?, defaults: Int): WrappedModifier {
        val alignment = if (defaults and 1 != 0 || align == null) androidx.compose.ui.Alignment.Center else LayoutValue.alignment(align)
        return WrappedModifier.of(WrappedModifier.unwrap(modifier).wrapContentSize(alignment))
    }

    /** wrapContentWidth() with the default-argument mask (both arguments left at their defaults). */
    @JvmStatic fun q(modifier: androidx.compose.ui.Modifier?, defaults: Int): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).wrapContentWidth())
}
