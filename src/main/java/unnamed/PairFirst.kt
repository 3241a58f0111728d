package unnamed

/**
 * The Row arrangement (Arrangement.Horizontal) that the screens' inlined rowMeasurePolicy (RememberedPairHolder) keys its
 * remembered policy on; every value of it is a [LayoutValue].
 */
interface PairFirst
