package unnamed;

/**
 * How matches are split into period stores: the period length (granularity; strategy is the same
 * value) and the store limits, maxSize in GB (1 GB is ObjectBox's own default) and maxDataSize in
 * KB (0: no data limit). current and instance are the same configuration.
 */
public final class PartitionConfig {

    /** Period ids: 2024M03, 2024Q2, 2024H1, 2024. */
    public enum Granularity { MONTHLY, QUARTERLY, HALF_YEARLY, YEARLY }

    public static final PartitionConfig current = new PartitionConfig(Granularity.MONTHLY, 1L, 0L);
    public static final PartitionConfig instance = current;

    public final Granularity granularity;
    public final Granularity strategy;
    public final long maxSize;
    public final long maxDataSize;

    public PartitionConfig(Granularity granularity, long maxSize, long maxDataSize) {
        this.granularity = granularity;
        this.strategy = granularity;
        this.maxSize = maxSize;
        this.maxDataSize = maxDataSize;
    }
}
