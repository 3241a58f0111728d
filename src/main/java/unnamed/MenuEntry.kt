package unnamed

/** An entry of the text context menu's item list: an item ([MenuItem3]) or a divider. */
interface MenuEntry
