package unnamed

/** Entries by key; collect lists, in the order added, the entries stored under a key. */
class EntryTree {
    private val entries = ArrayList<TreeEntry>()

    fun add(entry: TreeEntry) {
        entries.add(entry)
    }

    fun collect(key: Any?, into: ArrayList<TreeEntry>) {
        for (entry in entries) {
            if (entry.key == key) {
                into.add(entry)
            }
        }
    }
}
