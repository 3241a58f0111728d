package unnamed

/** The purchase session (RevenueCat) as AnalysisViewModel and SubscriptionViewModel are given it. */
class CallbackAdapter(@JvmField val session: PurchaseSession)
