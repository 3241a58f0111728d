package unnamed

/**
 * A text context menu item (cut, copy, paste, select all, autofill): its [label], what picking it
 * does ([onEvent], given the menu scope's event), its icon attribute ([iconRes], 0 for none) and its
 * [key].
 */
class MenuItem3(
    @JvmField val label: String,
    @JvmField val onEvent: (Any?) -> Any?,
    @JvmField val iconRes: Int,
    @JvmField val key: Any?,
) : MenuEntry
