package unnamed;

/**
 * What Unity Ads asks the SCAR (AdMob) adapter to load: placement, query, ad unit and ad string.
 */
public final class ScarAdMetadata {
    public final String placementId;
    public final String queryId;
    public final String adUnitId;
    public final String adString;

    public ScarAdMetadata(String placementId, String queryId, String adUnitId, String adString) {
        this.placementId = placementId;
        this.queryId = queryId;
        this.adUnitId = adUnitId;
        this.adString = adString;
    }
}
