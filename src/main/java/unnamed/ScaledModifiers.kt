/*
 * Static modifier builders for the screens' Java. Each one unwraps the caller's modifier, appends
 * one foundation-layout modifier with its float arguments read as dp, and returns the chain in a
 * new WrappedModifier. Several names share one body: padding, paddingAll, scaledPaddingAll and
 * scaledPadding with one value all give the same result. The screen-width check is handed on to
 * ResponsiveSizes.
 */
package unnamed

import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

/** Layout helpers of the screens (foundation-layout modifiers, alignments, arrangements, measure policies) under one of their names. */
object ScaledModifiers {
    /**
     * p1 becomes the padding on all four sides. A value of 8f gives 8.dp on each side, and nothing
     * here scales it further.
     */
    @JvmStatic fun padding(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(p1.dp))

    /**
     * Each set bit of p6 zeroes one side instead of using its argument: 1 is start, 2 is top, 4 is
     * end and 8 is bottom. For example, p6 = 10 (bits 2 and 8) with p1 to p4 set to 4, 6, 8 and 10
     * gives start 4.dp, top 0.dp, end 8.dp and bottom 0.dp.
     */
    @JvmStatic fun padding(p0: androidx.compose.ui.Modifier?, p1: Float, p2: Float, p3: Float, p4: Float, p5: androidx.compose.runtime.Composer, p6: Int): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(start = if (p6 and 1 != 0) 0.dp else p1.dp, top = if (p6 and 2 != 0) 0.dp else p2.dp, end = if (p6 and 4 != 0) 0.dp else p3.dp, bottom = if (p6 and 8 != 0) 0.dp else p4.dp))

    @JvmStatic fun paddingAll(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(p1.dp))

    @JvmStatic fun scaledPaddingAll(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(p1.dp))

    /**
     * Follows the same bit rule as the four-sided padding. With p6 = 0, all four values are kept
     * as given; with p6 = 15, the padding is zero on every side.
     */
    @JvmStatic fun scaledPaddingEach(p0: androidx.compose.ui.Modifier?, p1: Float, p2: Float, p3: Float, p4: Float, p5: androidx.compose.runtime.Composer, p6: Int): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(start = if (p6 and 1 != 0) 0.dp else p1.dp, top = if (p6 and 2 != 0) 0.dp else p2.dp, end = if (p6 and 4 != 0) 0.dp else p3.dp, bottom = if (p6 and 8 != 0) 0.dp else p4.dp))

    /**
     * Sets both width and height to p1 dp, so 24f gives a 24.dp by 24.dp box.
     */
    @JvmStatic fun scaledSize(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).size(p1.dp))

    @JvmStatic fun size(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).size(p1.dp))

    /**
     * Fixes only the width. The height is left to the rest of the chain and the parent's
     * constraints.
     */
    @JvmStatic fun width(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).width(p1.dp))

    /** Modifier.padding(all) in dp. */
    @JvmStatic
    fun scaledPadding(modifier: androidx.compose.ui.Modifier?, all: Float, composer: androidx.compose.runtime.Composer): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).padding(all.dp))

    /** Modifier.padding(start, top, end, bottom) in dp; each bit of defaults (1, 2, 4, 8) leaves that side at 0. */
    @JvmStatic
    fun scaledPadding(modifier: androidx.compose.ui.Modifier?, start: Float, top: Float, end: Float, bottom: Float, composer: androidx.compose.runtime.Composer, defaults: Int): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).padding(start = if (defaults and 1 != 0) 0.dp else start.dp, top = if (defaults and 2 != 0) 0.dp else top.dp, end = if (defaults and 4 != 0) 0.dp else end.dp, bottom = if (defaults and 8 != 0) 0.dp else bottom.dp))

    /** Modifier.height in dp. */
    @JvmStatic
    fun scaledHeight(modifier: androidx.compose.ui.Modifier?, value: Float, composer: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(modifier).height(value.dp))

    /** Modifier.heightIn(min = value dp). */
    @JvmStatic
    fun scaledMinHeight(modifier: androidx.compose.ui.Modifier?, value: Float, composer: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(modifier).heightIn(min = value.dp))

    /** Modifier.widthIn(max) in dp (the caller's mask 13 leaves the other bounds unspecified). */
    @JvmStatic
    fun scaledMaxWidth(modifier: androidx.compose.ui.Modifier?, value: Float, composer: androidx.compose.runtime.Composer, defaults: Int): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(modifier).widthIn(max = value.dp))

    /**
     * This is not a modifier: the wide-screen answer comes straight from
     * ResponsiveSizes.isWideScreen, using the same composer.
     */
    @JvmStatic
    fun isWideScreen(composer: androidx.compose.runtime.Composer): Boolean = ResponsiveSizes.isWideScreen(composer)
}
