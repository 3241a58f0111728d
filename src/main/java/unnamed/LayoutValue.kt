/*
 * Wraps one real Compose layout object and implements every alignment, arrangement and
 * measure-policy interface. Each real interface call casts value to the interface it needs and
 * delegates to it, so a call that does not match what is held fails with ClassCastException. There
 * are two exceptions: the one-axis align calls split a BiasAlignment, and spacing reports 0.dp.
 * The companion converts both ways: of wraps at most once and unwrap takes the held object out.
 * The typed accessors unwrap and then cast, so they accept raw objects as well as wrappers.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy

/**
 * The one class behind the alignment, arrangement and measure-policy names of the screens. It holds a
 * real Alignment, Alignment.Horizontal/Vertical, Arrangement.Horizontal/Vertical or MeasurePolicy
 * ([value]), is each of those names, and answers the real interface of what it holds by calling it.
 */
open class LayoutValue(@JvmField val value: Any) : RealAlignment, RealAlignment.Horizontal, RealAlignment.Vertical,
    Arrangement.Horizontal, Arrangement.Vertical, RealMeasurePolicy,
    ColumnPolicy, ColumnMeasurePolicy, HorizontalAlignment, RowMeasurePolicy, RowPolicy, VerticalAlignment, VerticalArrangement, FloatValue, LayoutPolicy, BoxAlignment, BoxMeasurePolicy, MeasurePolicy, HorizontalArrangement, CenterArrangement, HorizontalAlign, FixedAlignment, RowOrColumnArrangement, fd6, VerticalAlign, SpaceBetweenArrangement, CompositionPolicy, Applicator, cq0, TopArrangement, SpacingArrangement, EndArrangement, ColumnAlignment, CenteredArrangement, BoxAlign, StartArrangement, RowArrangement, MeasureRule, AxisArrangement, ArrangementValue, Alignment, SpacedBetweenArrangement, RowLayoutPolicy, LayoutAlignment, HorizontalOrVerticalArrangement, FullAlignment, ContentAlignment, ColumnArrangement, BidirectionalArrangement, ArrangementSpec, AlignmentType, SharedArrangement, dc, vr,
    CompositionLocalHolder, TextAlignment, ColumnLayoutPolicy, DefaultSpec, CardShape, HorizontalSpacing, VerticalSpacing, LayoutMeasurePolicy, Aligner, BoxLayoutPolicy, rr, sr,
    PairFirst, PairSecond {

    /**
     * The two-dimensional form needs value to be a full Alignment; a one-axis alignment held here
     * fails the cast.
     */
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        (value as RealAlignment).align(size, space, layoutDirection)

    /**
     * Goes through horizontal(), so a two-way BiasAlignment works too. For example, Center (bias
     * 0) with size 20 and space 100 gives 40.
     */
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        horizontal(value).align(size, space, layoutDirection)

    /**
     * Uses vertical(), so a two-way BiasAlignment gives its vertical bias; no layout direction is
     * needed because vertical placement does not mirror.
     */
    override fun align(size: Int, space: Int): Int = vertical(value).align(size, space)

    /**
     * Sizes and the result are packed longs, with the first coordinate in the high 32 bits and the
     * second in the low 32 bits. A size 20 wide and 10 high arrives as (20 shl 32) or 10.
     */
    override fun align(size: Long, space: Long, direction: Direction): Long {
        val offset = (value as RealAlignment).align(
            IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), direction.real)
        // The mask keeps a negative y from sign-extending into the x half. Without it, a y of -1
        // would set every high bit and destroy x.
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
    }

    /**
     * Reads the gap from whichever arrangement is held; an alignment or measure policy reports
     * 0.dp instead of failing.
     */
    override val spacing: Dp
        get() = when (value) {
            is Arrangement.Horizontal -> value.spacing
            is Arrangement.Vertical -> value.spacing
            else -> 0.dp
        }

    /**
     * The plain number of dp, so 8.dp gives 8f.
     */
    override fun spacing(): Float = spacing.value

    /**
     * Runs the held horizontal arrangement in the caller's Density scope and writes each child's
     * position into outPositions; value must be an Arrangement.Horizontal.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(value as Arrangement.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(value as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }

    /**
     * Measuring and all four intrinsic queries below delegate to the held MeasurePolicy in the
     * caller's scope.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(value as RealMeasurePolicy) { measure(measurables, constraints) }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(value as RealMeasurePolicy) { minIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(value as RealMeasurePolicy) { minIntrinsicHeight(measurables, width) }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(value as RealMeasurePolicy) { maxIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(value as RealMeasurePolicy) { maxIntrinsicHeight(measurables, width) }

    /**
     * Two wrappers of the same value are equal, but a wrapper never equals the raw value, even
     * though its hashCode matches it.
     */
    override fun equals(other: Any?): Boolean = other is LayoutValue && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value.toString()

    companion object {
        /** The value as one of the names (the same object if it already is one). */
        @JvmStatic
        fun of(value: Any): LayoutValue = value as? LayoutValue ?: LayoutValue(value)

        /** The real object held (or the object itself if it is not a [LayoutValue]). */
        @JvmStatic
        fun unwrap(value: Any?): Any? = if (value is LayoutValue) value.value else value

        // Casts after unwrapping, so both a LayoutValue and the raw Alignment are accepted.
        @JvmStatic
        fun alignment(value: Any?): RealAlignment = unwrap(value) as RealAlignment

        /** The horizontal alignment held; a two-way BiasAlignment (Center, TopStart ...) gives its horizontal part. */
        @JvmStatic
        fun horizontal(value: Any?): RealAlignment.Horizontal = when (val real = unwrap(value)) {
            is BiasAlignment -> BiasAlignment.Horizontal(real.horizontalBias)
            else -> real as RealAlignment.Horizontal
        }

        /** The vertical alignment held; a two-way BiasAlignment (Center, TopStart ...) gives its vertical part. */
        @JvmStatic
        fun vertical(value: Any?): RealAlignment.Vertical = when (val real = unwrap(value)) {
            is BiasAlignment -> BiasAlignment.Vertical(real.verticalBias)
            else -> real as RealAlignment.Vertical
        }

        // Like alignment(), these accessors unwrap and cast without splitting a BiasAlignment; a
        // mismatch throws ClassCastException.
        @JvmStatic
        fun horizontalArrangement(value: Any?): Arrangement.Horizontal = unwrap(value) as Arrangement.Horizontal

        @JvmStatic
        fun verticalArrangement(value: Any?): Arrangement.Vertical = unwrap(value) as Arrangement.Vertical

        @JvmStatic
        fun measurePolicy(value: Any?): RealMeasurePolicy = unwrap(value) as RealMeasurePolicy
    }
}
