package unnamed

/**
 * The Row vertical alignment (Alignment.Vertical) that the screens' inlined rowMeasurePolicy (RememberedPairHolder) keys its
 * remembered policy on; every value of it is a [LayoutValue].
 */
interface PairSecond
