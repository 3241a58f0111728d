package unnamed;

/** The module capability stored under MiscUtils.enumEntriesKey: whether enum entries are available. */
public interface EntriesCapability {
    boolean isEnabled();
}
