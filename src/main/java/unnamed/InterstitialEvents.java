package unnamed;

/**
 * The lock IronSourceInterstitialAd holds while it changes its table of instances.
 */
public final class InterstitialEvents {
}
