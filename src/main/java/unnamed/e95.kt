package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The screens' dimension modifiers (they take the composer, as the app's sized helpers do; the sizes
 * are dp as given, see [Dimens]) under one of their names. The four-sided padding takes its sides in
 * the order top, bottom, start, end: the callers give a header 5, 5, 15, 15 and a list its side
 * margins of 50 on wide screens in the last two.
 */
object e95 {
    /** height(dp); a spacer's height. */
    @JvmStatic fun C(modifier: androidx.compose.ui.Modifier?, height: Float, composer: androidx.compose.runtime.Composer): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).height(height.dp))

    /** padding(top, bottom): the first two sides of [G]'s order; mask bits 4 and 8 leave start and end at 0. */
    @JvmStatic fun E(modifier: androidx.compose.ui.Modifier?, top: Float, bottom: Float, composer: androidx.compose.runtime.Composer, defaults: Int): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).padding(top = side(top, defaults and 1), bottom = side(bottom, defaults and 2)))

    /** padding(all). */
    @JvmStatic fun F(modifier: androidx.compose.ui.Modifier?, all: Float, composer: androidx.compose.runtime.Composer): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).padding(all.dp))

    /** padding(top, bottom, start, end); mask bits 1, 2, 4, 8 leave top, bottom, start, end at 0. */
    @JvmStatic fun G(modifier: androidx.compose.ui.Modifier?, top: Float, bottom: Float, start: Float, end: Float, composer: androidx.compose.runtime.Composer, defaults: Int): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).padding(
            start = side(start, defaults and 4),
            top = side(top, defaults and 1),
            end = side(end, defaults and 8),
            bottom = side(bottom, defaults and 2)))

    /** size(dp). */
    @JvmStatic fun H(modifier: androidx.compose.ui.Modifier?, size: Float, composer: androidx.compose.runtime.Composer): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).size(size.dp))

    /** height(dp) of an input. */
    @JvmStatic fun I(modifier: androidx.compose.ui.Modifier?, height: Float, composer: androidx.compose.runtime.Composer): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).height(height.dp))

    /** heightIn(max = dp): the list grows up to that height. */
    @JvmStatic fun J(modifier: androidx.compose.ui.Modifier?, max: Float, composer: androidx.compose.runtime.Composer, defaults: Int): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).heightIn(max = max.dp))

    /** Whether the screen is wide (see [ResponsiveSizes.isWideScreen]). */
    @JvmStatic fun q(composer: androidx.compose.runtime.Composer): Boolean = ResponsiveSizes.isWideScreen(composer)

    private fun side(value: Float, defaultBit: Int): Dp = if (defaultBit != 0) 0.dp else value.dp

    /**
     * The match search bar's filter chips: a row (scrolling) of material3 FilterChips, the one equal
     * to [selected] selected; a chip of [liveGroup]'s category whose value is in it carries a dot. A
     * click hands the chip to [onSelect]. The changed bits are not read.
     */
    @JvmStatic fun b(modifier: androidx.compose.ui.Modifier?, onSelect: oj2, selected: FilterChipItem?, liveGroup: FilterGroup, chips: List<*>,
        composer: androidx.compose.runtime.Composer, changed: Int) {
        ComposeCalls.call(composer) {
            androidx.compose.foundation.layout.Row(
                WrappedModifier.unwrap(modifier).horizontalScroll(androidx.compose.foundation.rememberScrollState()).padding(horizontal = 10.dp),
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp)
            ) {
                for (item in chips) {
                    val chip = item as FilterChipItem
                    val live = chip.category == liveGroup.category && chip.value in liveGroup.values
                    androidx.compose.material3.FilterChip(
                        selected = chip == selected,
                        onClick = { onSelect.invoke(chip) },
                        label = { androidx.compose.material3.Text(if (live) "\u2022 " + chip.label else chip.label) }
                    )
                }
            }
        }
    }
}
