package unnamed

/** An entry of an EntryTree, stored under a key. */
open class TreeEntry(@JvmField val key: Any?)
