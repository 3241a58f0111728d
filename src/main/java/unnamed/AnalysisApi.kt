package unnamed

/**
 * The analysis service client, one per application (the singleton component's case 15).
 */
class AnalysisApi : SportsApiHolder()
