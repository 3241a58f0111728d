package unnamed

/** Modifier.semantics under one of the screens' names; see [SemanticsModifiers]. */
object SemanticsHelpers {

    @JvmStatic
    fun apply(modifier: androidx.compose.ui.Modifier?, mergeDescendants: Boolean, properties: Any?): WrappedModifier = SemanticsModifiers.semantics(modifier, mergeDescendants, properties)
}
