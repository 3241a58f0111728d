/*
 * Bundles fixed run settings, so every instance carries identical values.
 */
package unnamed;

public final class RunOptions {
    public final boolean enabled = true;
    public final boolean cacheable = true;
    public final boolean strict = true;
    public final int maxRetries = 4;
    public final Policy policy = Policy.RESPECT_PERFORMANCE;
}
