package unnamed

import android.app.Activity

/** What the market screen sends to AnalysisViewModel.handleEvent. */
abstract class MarketScreenEvent

/** Picks a data range (a product id, e.g. historical_pro_1y) and its sort. */
data class RangeSelected(val rangeId: String, val sortType: String) : MarketScreenEvent()

data class PackTypeSelected(val packType: String) : MarketScreenEvent()

data class MarketSelected(val market: String) : MarketScreenEvent()

object FiltersCleared : MarketScreenEvent()

/** Starts the download of the chosen range from activity. */
data class DownloadRequested(val activity: Activity) : MarketScreenEvent()

object RefreshRequested : MarketScreenEvent()

data class ProgressChanged(val progress: Float) : MarketScreenEvent()
