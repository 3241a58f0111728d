package unnamed

/** A service the component injects into AnalysisViewModel and SubscriptionViewModel; it needs nothing. */
class StateHolderFactory
