package unnamed

/** An EntryTree entry that answers requests by asking its delegate. */
class DelegatingEntry(key: Any?, @JvmField val delegate: EntryQuery) : TreeEntry(key)
