/*
 * Holds the screens' sizing and padding modifiers in one object. Each method unwraps the incoming
 * modifier with WrappedModifier.unwrap, appends one foundation-layout call and boxes the chain
 * with WrappedModifier.of. Each field starts from the empty Modifier instead. Fields are built
 * once when the object is first loaded and are then shared by every reader, while each method call
 * builds a new chain. Float arguments are read as dp, or as a 0..1 fraction for the fill helpers,
 * and the two padding helpers read an Int mask that chooses which sides drop to zero.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

/** Layout helpers of the screens (foundation-layout modifiers, alignments, arrangements, measure policies) under one of their names. */
object SizeModifiers {
    /**
     * FILL_ALL, fillAll, FILL_MAX_SIZE, fillMaxSize and fullSize each hold their own fillMaxSize
     * chain, built the same way, so any one of them gives the same layout.
     */
    @JvmField val FILL_ALL: WrappedModifier = WrappedModifier.of(androidx.compose.ui.Modifier.fillMaxSize())

    @JvmField val fillAll: WrappedModifier = WrappedModifier.of(androidx.compose.ui.Modifier.fillMaxSize())

    @JvmField val FILL_MAX_SIZE: WrappedModifier = WrappedModifier.of(androidx.compose.ui.Modifier.fillMaxSize())

    /**
     * Takes the whole maximum width of the incoming constraints and leaves height to other
     * modifiers.
     */
    @JvmField val FILL_WIDTH: WrappedModifier = WrappedModifier.of(androidx.compose.ui.Modifier.fillMaxWidth())

    /** The selection menu's icons fill their 30 dp button's height (with the width they'd take all of the row). */
    @JvmField val FILL_HEIGHT: WrappedModifier = WrappedModifier.of(androidx.compose.ui.Modifier.fillMaxHeight())

    @JvmField val fillMaxSize: WrappedModifier = WrappedModifier.of(androidx.compose.ui.Modifier.fillMaxSize())

    /**
     * p1 scales the maximum width: 0.5f against a 400 dp maximum gives a node 200 dp wide, and the
     * height constraints pass through unchanged.
     */
    @JvmStatic fun fillMaxWidth(p0: androidx.compose.ui.Modifier?, p1: Float): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).fillMaxWidth(p1))

    /**
     * The fraction is 1f, so the node takes the whole maximum width.
     */
    @JvmStatic fun fillMaxWidth(p0: androidx.compose.ui.Modifier?): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).fillMaxWidth(1f))

    /**
     * fillMaxSize(1f) fills both the maximum width and the maximum height of the incoming
     * constraints.
     */
    @JvmStatic fun fillSize(p0: androidx.compose.ui.Modifier?): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).fillMaxSize(1f))

    /**
     * fillWidth, fraction and sizeFraction build the same fillMaxWidth chain as fillMaxWidth(p0,
     * p1).
     */
    @JvmStatic fun fillWidth(p0: androidx.compose.ui.Modifier?, p1: Float): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).fillMaxWidth(p1))

    @JvmStatic fun fillWidth(p0: androidx.compose.ui.Modifier?): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).fillMaxWidth(1f))

    /**
     * Only the width is scaled: 0.8f of a 300 dp maximum gives 240 dp.
     */
    @JvmStatic fun fraction(p0: androidx.compose.ui.Modifier?, p1: Float): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).fillMaxWidth(p1))

    /**
     * p1 becomes dp, so 48f asks for a 48 dp height, coerced into the incoming height constraints.
     */
    @JvmStatic fun height(p0: androidx.compose.ui.Modifier?, p1: Float): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).height(p1.dp))

    /**
     * Builds the same chain as the two-argument height.
     */
    @JvmStatic fun height(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).height(p1.dp))

    /**
     * Pads all four sides by p1 dp, so 8f adds 8 dp on each edge and leaves the content 16 dp less
     * room on each axis.
     */
    @JvmStatic fun padding(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(p1.dp))

    @JvmStatic fun paddingAll(p0: androidx.compose.ui.Modifier?, p1: Float): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(p1.dp))

    /**
     * Bit 1 of p4 sets the horizontal padding to 0 dp and bit 2 sets the vertical padding to 0 dp.
     * For p1 = 16f, p2 = 8f and p4 = 2, the result is 16 dp left and right and 0 dp top and
     * bottom. With p4 = 0 both values apply.
     */
    @JvmStatic fun paddingSymmetric(p0: androidx.compose.ui.Modifier?, p1: Float, p2: Float, p3: androidx.compose.runtime.Composer, p4: Int): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(horizontal = if (p4 and 1 != 0) 0.dp else p1.dp, vertical = if (p4 and 2 != 0) 0.dp else p2.dp))

    /**
     * Bits 1, 2, 4 and 8 of p6 set start, top, end and bottom to 0 dp, in that order. For p1..p4 =
     * 4f, 8f, 12f, 16f and p6 = 5, the padding is start 0, top 8 dp, end 0 and bottom 16 dp. Start
     * and end follow the layout direction, so they swap sides in a right-to-left layout.
     */
    @JvmStatic fun scaledPadding(p0: androidx.compose.ui.Modifier?, p1: Float, p2: Float, p3: Float, p4: Float, p5: androidx.compose.runtime.Composer, p6: Int): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(start = if (p6 and 1 != 0) 0.dp else p1.dp, top = if (p6 and 2 != 0) 0.dp else p2.dp, end = if (p6 and 4 != 0) 0.dp else p3.dp, bottom = if (p6 and 8 != 0) 0.dp else p4.dp))

    /**
     * Asks for a width of p1 dp, coerced into the incoming width constraints.
     */
    @JvmStatic fun scaledWidth(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).width(p1.dp))

    /**
     * Sets both width and height to p1 dp, so 24f asks for a 24 by 24 dp square.
     */
    @JvmStatic fun size(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).size(p1.dp))

    @JvmStatic fun sizeFraction(p0: androidx.compose.ui.Modifier?, p1: Float): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).fillMaxWidth(p1))

    @JvmStatic fun width(p0: androidx.compose.ui.Modifier?, p1: Float): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).width(p1.dp))

    @JvmStatic fun width(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).width(p1.dp))

    /**
     * Applies wrapContentSize with its library defaults: the content is centered and may measure
     * smaller than the incoming minimum size.
     */
    @JvmStatic fun wrapContent(p0: androidx.compose.ui.Modifier?, p1: Any?, p2: Int): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).wrapContentSize())

    @JvmStatic fun wrapContentHeight(p0: androidx.compose.ui.Modifier?): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).wrapContentHeight())

    /**
     * Wraps the height only, with the default vertical centering; the result is the same as the
     * one-argument wrapContentHeight.
     */
    @JvmStatic fun wrapContentHeight(p0: androidx.compose.ui.Modifier?, p1: Int): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).wrapContentHeight())

    @JvmStatic fun wrapContentSize(p0: androidx.compose.ui.Modifier?, p1: Any?, p2: Int): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).wrapContentSize())

    @JvmStatic fun wrapContentSize(p0: androidx.compose.ui.Modifier?, p1: Int): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).wrapContentSize())

    /**
     * Wraps the width only, centering the content horizontally by default.
     */
    @JvmStatic fun wrapContentWidth(p0: androidx.compose.ui.Modifier?, p1: Any?, p2: Int): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).wrapContentWidth())

    @JvmStatic fun wrapContentWidth(p0: androidx.compose.ui.Modifier?, p1: Int): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).wrapContentWidth())

    @JvmStatic fun wrapHeight(p0: androidx.compose.ui.Modifier?): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).wrapContentHeight())

    @JvmStatic fun wrapSize(p0: androidx.compose.ui.Modifier?, p1: Any?, p2: Int): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).wrapContentSize())

    /**
     * Builds the same wrapContentWidth chain as fixedWidth and the wrapContentWidth overloads.
     */
    @JvmStatic fun wrapWidth(p0: androidx.compose.ui.Modifier?, p1: Int): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).wrapContentWidth())

    /** Modifier.height in dp. */
    @JvmStatic
    fun scaledHeight(modifier: androidx.compose.ui.Modifier?, value: Float, composer: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(modifier).height(value.dp))

    /** Modifier.wrapContentHeight() (both its arguments left at their defaults, mask 3). */
    @JvmStatic
    fun fixedHeight(modifier: androidx.compose.ui.Modifier?, alignment: Any?, defaults: Int): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(modifier).wrapContentHeight())

    /** Modifier.widthIn(max = width dp) (the compiled default form: min left at its default). */
    @JvmStatic
    fun constrainWidth(modifier: androidx.compose.ui.Modifier?, width: Float, composer: androidx.compose.runtime.Composer, defaults: Int): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).widthIn(max = width.dp))

    /** Modifier.wrapContentWidth() (both its arguments left at their defaults, mask 3). */
    @JvmStatic
    fun fixedWidth(modifier: androidx.compose.ui.Modifier?, defaults: Int): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).wrapContentWidth())

    /** The same as [fixedWidth]. */
    @JvmStatic
    fun rowWeight(modifier: androidx.compose.ui.Modifier?, defaults: Int): WrappedModifier = fixedWidth(modifier, defaults)

    @JvmField val fullSize: WrappedModifier = WrappedModifier.of(androidx.compose.ui.Modifier.fillMaxSize())

    /**
     * Fills the maximum height only; the width constraints pass through untouched.
     */
    @JvmField val fillMaxHeight: WrappedModifier = WrappedModifier.of(androidx.compose.ui.Modifier.fillMaxHeight())

    /**
     * Builds the same chain as fillSize.
     */
    @JvmStatic fun fillMaxSizeOf(p0: androidx.compose.ui.Modifier?): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).fillMaxSize(1f))

    @JvmStatic fun setWidth(p0: androidx.compose.ui.Modifier?, p1: Float): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).width(p1.dp))

    @JvmStatic fun setHeight(p0: androidx.compose.ui.Modifier?, p1: Float): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).height(p1.dp))

    /**
     * Overload of size with no Composer; both forms give a p1 dp square.
     */
    @JvmStatic fun size(p0: androidx.compose.ui.Modifier?, p1: Float): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).size(p1.dp))

    /** Modifier.heightIn(min dp, max dp). */
    @JvmStatic fun heightRange(p0: androidx.compose.ui.Modifier?, p1: Float, p2: Float): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).heightIn(p1.dp, p2.dp))

    /** Modifier.heightIn(min dp, max dp). */
    @JvmStatic fun heightIn(p0: androidx.compose.ui.Modifier?, p1: Float, p2: Float): WrappedModifier = heightRange(p0, p1, p2)

    /** Modifier.wrapContentSize() (its arguments at their defaults). */
    @JvmStatic fun wrapSize(p0: androidx.compose.ui.Modifier?): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).wrapContentSize())

    /**
     * Delegates to the three-argument wrapSize, so the result is the default, centered
     * wrapContentSize chain.
     */
    @JvmStatic fun wrapBox(p0: androidx.compose.ui.Modifier?, p1: Any?, p2: Int): WrappedModifier = wrapSize(p0, p1, p2)
}
