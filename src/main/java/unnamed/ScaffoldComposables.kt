package unnamed

/** The sign-up screen's name for ScaffoldHelpers.scaffold, the one material3 Scaffold call. */
object ScaffoldComposables {
    /**
     * Scaffold(modifier, containerColor, contentColor, content): the bars, floating button and drawer slots the
     * callers pass are all empty (null, 0, false), so only the modifier, the two colours and the content (padding
     * values, composer, changed) are handed on.
     */
    @JvmStatic
    fun scaffold(
        modifier: androidx.compose.ui.Modifier?, scaffoldState: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?,
        floatingActionButton: Any?, floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean, drawerContent: Any?,
        drawerElevation: Float, drawerBackgroundColor: Long, drawerContentColor: Long, drawerScrimColor: Long,
        backgroundColor: Long, contentColor: Long, content: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int
    ) {
        ScaffoldHelpers.scaffold(
            modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
            isFloatingActionButtonDocked, drawerContent, drawerElevation, drawerBackgroundColor, drawerContentColor,
            drawerScrimColor, backgroundColor, contentColor, content!!, Composer2.realOf(composer), changed, changed1, defaults
        )
    }
}
