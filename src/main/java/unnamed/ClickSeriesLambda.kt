package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The market header's placement callback (AppUtilsKt.PackagesSection): the header's height, in
 * dp by [density], goes to the view model's headerHeight. The variant is kept as given.
 */
class ClickSeriesLambda(@JvmField val variant: Int, @JvmField val density: MeasureDensity, @JvmField val viewModel: AnalysisViewModel) : ArgCallback {
    override fun invoke(coordinates: Any?): Any? {
        val height = (coordinates as LayoutCoordinates).size.height
        viewModel.headerHeight.value = height / density.density
        return Unit
    }
}
