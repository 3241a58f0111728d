/*
 * Exposes one ProviderSource as both the primary and the secondary value, so the two getters
 * return the same instance.
 */
package unnamed;

public final class ProviderHolder extends ProviderBase {
    public final ProviderSource source;

    public ProviderHolder(ProviderSource providerSource) {
        this.source = providerSource;
    }

    @Override
    public final PropertyMeta getPrimary() {
        return this.source;
    }

    @Override
    public final PropertyBase getSecondary() {
        return this.source;
    }
}
