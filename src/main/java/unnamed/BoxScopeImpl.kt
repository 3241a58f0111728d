package unnamed

/** The receiver of a Box body (foundation-layout BoxScopeInstance) under a name of the screens. */
object BoxScopeImpl {
    /** Modifier.align of the real BoxScope. */
    fun align(modifier: androidx.compose.ui.Modifier?, alignment: Any?): WrappedModifier =
        WrappedModifier.of(LayoutInternals.boxAlign(modifier, LayoutValue.alignment(alignment)))
}
