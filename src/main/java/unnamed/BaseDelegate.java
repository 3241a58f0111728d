package unnamed;

/** What a property's calls go through: its getter (as kotlin-reflect's caller of a callable). */
public interface BaseDelegate {
}
