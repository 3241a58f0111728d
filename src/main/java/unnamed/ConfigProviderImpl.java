/*
 * Creates one FactoryMap and one SettingsContainer per instance and returns them as the primitive
 * and keyset registries. It also reports a fixed version string.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConfigProviderImpl implements ConfigProvider {
    public final FactoryMap factories = new FactoryMap(28);
    public final SettingsContainer config;

    public ConfigProviderImpl() {
        new ConcurrentHashMap();
        this.config = new SettingsContainer(28);
    }

    @Override
    public final PrimitiveRegistry getPrimitiveRegistry() {
        return this.factories;
    }

    @Override
    public final KeysetRegistry getKeysetRegistry() {
        return this.config;
    }

    @Override
    public final String getVersion() {
        return "2.0.99";
    }
}
