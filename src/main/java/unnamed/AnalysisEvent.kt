package unnamed

import android.app.Activity

/** What the market screen sends to AnalysisViewModel.handleEvent. */
abstract class AnalysisEvent

/** Picks a data range (a product id, e.g. historical_pro_1y) and its sort. */
data class RangeSelected(val rangeId: String, val sortType: String) : AnalysisEvent()

data class PackTypeSelected(val packType: String) : AnalysisEvent()

data class MarketSelected(val market: String) : AnalysisEvent()

object FiltersCleared : AnalysisEvent()

/** Starts the download of the chosen range from activity. */
data class DownloadRequested(val activity: Activity) : AnalysisEvent()

object RefreshRequested : AnalysisEvent()

data class ProgressChanged(val progress: Float) : AnalysisEvent()
