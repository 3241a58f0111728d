/*
 * Measure-and-place callback for a scrollable tab row. Tabs are placed left to right from
 * startIndex, and each tab's start and width are recorded in dp. Dividers are then subcomposed and
 * placed along the bottom, and the indicator is subcomposed with the recorded bounds at the full
 * row size. When the selected tab differs from the one stored on scrollState, it computes an
 * offset that centers that tab and launches a scroll toward it.
 */
package unnamed

import kotlinx.coroutines.launch

class TabIndicatorMeasure(val startIndex: Int, val itemSizes: ArrayList<DrawLayer>, val density: TabMeasureScope, val measurePolicy: SuspendFunction2, val scrollState: PagedSource, val selectedIndex: Int, val tabRowParams: ConstraintsHolder, val startWidth: Counter, val endWidth: Counter, val content: ItemSelectionHandler) : Callback {
    override fun invoke(p1: Any?): Any {
        val contentDrawScope = p1 as DrawScopeOps

        // Example: startIndex 16 with tab widths 100 and 80 places the tabs at x 16 and x 116.
        var left = startIndex
        val offsets = mutableListOf<TabBounds>()

        for (index in 0 until itemSizes.size) {
            val size = itemSizes[index]
            contentDrawScope.place(size, left, 0)

            offsets.add(
                TabBounds(
                start = density.toDp(left),
                width = density.toDp(size.width)
            )
            )

            left += size.width
        }

        val dividerPlaceables = density.subcompose(TabStyle.Divider, measurePolicy)

        for (index in 0 until dividerPlaceables.size) {
            val width = startWidth.value
            val dividerLayer =
                dividerPlaceables[index].measure(tabRowParams.copy(minWidth = width, maxWidth = width, minHeight = 0))

            // Aligns each divider's bottom with the bottom of the row: a height of 48 and a
            // divider 1 high give y 47.
            contentDrawScope.place(dividerLayer, 0, endWidth.value - dividerLayer.height)
        }

        val indicatorContent = ItemSelectionHandler(-43203918, true, IndicatorDrawer(12, content, offsets))

        val indicatorLayers = density.subcompose(
            slotId = TabStyle.Indicator,
            indicatorContent,
        )

        for (index in 0 until indicatorLayers.size) {
            val indicatorLayer = indicatorLayers[index]
            val width = startWidth.value
            val height = endWidth.value
            if (!((width >= 0) and (height >= 0))) {
                LayoutErrors.throwIllegalArgument("width and height must be >= 0")
            }
            // The indicator is measured with fixed constraints of the tab row size
            val layer =
                indicatorLayer.measure(ConstraintsFactory.create(width, width, height, height))

            contentDrawScope.place(layer, 0, 0)
        }

        val pagedSource = scrollState

        val pagerState = pagedSource.state

        // Storing selectedTab means the scroll is computed once per selection change, not on every
        // measure pass.
        val scrollSelectedTabBounds = pagedSource.selectedTab == null || pagedSource.selectedTab != selectedIndex

        if (scrollSelectedTabBounds) {
            pagedSource.selectedTab = selectedIndex

            val tabStart = offsets.getOrNull(selectedIndex)
            if (tabStart != null) {
                val lastTabBounds = offsets.last()
                // The last tab's start already includes startIndex, so adding it again counts that
                // padding at both ends of the row.
                val totalTabRowWidth = density.toPx(lastTabBounds.start + lastTabBounds.width) + startIndex
                val pagerStateLayoutWidthPx = totalTabRowWidth - pagerState.maxPosition.intValue
                // Example: a visible width of 360 with a tab start of 500 and a width of 100 gives
                // 500 - (180 - 50) = 370. With a total width of 800 the clamp range is 0 to 440,
                // so 370 stands.
                val selectedTabOffsetPx = density.toPx(tabStart.start) - (pagerStateLayoutWidthPx / 2 - density.toPx(tabStart.width) / 2)

                val maxOffset = (totalTabRowWidth - pagerStateLayoutWidthPx).coerceAtLeast(0)

                val targetOffset = selectedTabOffsetPx.coerceIn(0, maxOffset)

                if (pagerState.position.intValue != targetOffset) {
                    pagedSource.scope.launch(block = TabScrollTask(pagedSource, targetOffset, null, 4))
                }
            }
        }
        return Unit
    }

}
