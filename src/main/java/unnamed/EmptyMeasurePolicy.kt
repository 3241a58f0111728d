package unnamed

import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy

/**
 * The measure policy of a layout without children that takes the smallest size its constraints allow
 * (an image's content node), under the name the screens give it.
 */
object EmptyMeasurePolicy : LayoutValue(RealMeasurePolicy { _, constraints ->
    layout(constraints.minWidth, constraints.minHeight) {}
})
