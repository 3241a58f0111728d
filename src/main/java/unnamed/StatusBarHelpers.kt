package unnamed

/** The status bar icon style (see [StatusBarIcons]) under one of the screens' names. */
object StatusBarHelpers {
    /** Light status bar icons when dark is true, dark ones otherwise. */
    @JvmStatic
    fun applyStyle(dark: Boolean, composer: Any?, changed: Int) =
        ComposeCalls.call(Composer2.realOf(composer)) { StatusBarIcons(dark) }
}
