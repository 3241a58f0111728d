package unnamed

/**
 * The analysis service client as the analysis view model's holder receives it; the singleton
 * component provides it as an AnalysisApi.
 */
open class SportsApiHolder
