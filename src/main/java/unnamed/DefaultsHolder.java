/*
 * Shared static registry built with a DefaultsConfig of 26, and a shared cache.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final DefaultRegistry registry = new DefaultRegistry(new DefaultsConfig(26));
    public static final DefaultCache defaultCache = new DefaultCache();
}
