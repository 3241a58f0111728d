package unnamed

/** The receiver of a Box body (foundation-layout BoxScopeInstance) under a name of the screens. */
object BoxScopeImpl {
    /** The object itself, as the compiled code reads BoxScopeInstance.INSTANCE. */
    @JvmStatic val instance: BoxScopeImpl get() = this

    /** Modifier.align of the real BoxScope. */
    fun align(modifier: androidx.compose.ui.Modifier?, alignment: Any?): WrappedModifier =
        WrappedModifier.of(LayoutInternals.boxAlign(modifier, LayoutValue.alignment(alignment)))
}
