package unnamed

/** The default Row arrangement (Arrangement.Start) that RememberedPairHolder compares with. */
object PairFirstDefaults {
    @JvmField val DEFAULT: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Start)
}
