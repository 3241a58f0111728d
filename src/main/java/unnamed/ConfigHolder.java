/*
 * A plain mutable holder of a name, a URL and a ConfigEntry.
 */
package unnamed;

public final class ConfigHolder {
    public String name;
    public String url;
    public ConfigEntry config;
}
