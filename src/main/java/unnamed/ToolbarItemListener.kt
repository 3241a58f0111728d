package unnamed

/** The menu item listener an ActionMenuView hands a Toolbar's item clicks to. */
class ToolbarItemListener(@JvmField val toolbar: Any?)
