package unnamed;

/** The config an app-wide {@link ConfigHolder} keeps beside its name and url; no caller reads one or makes one, so the type has no members. */
public interface ConfigEntry {
}
