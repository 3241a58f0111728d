package unnamed

/** A modifier under one of the names the screens use; every value of it is a real [androidx.compose.ui.Modifier]. */
interface ComposeModifier : UiModifier {
    override infix fun then(other: androidx.compose.ui.Modifier): ComposeModifier

    /** This modifier followed by [other] when that is a modifier; anything else leaves it as it is. */
    fun resolveWith(other: Any?): ComposeModifier =
        if (other is androidx.compose.ui.Modifier) then(WrappedModifier.unwrap(other)) else this
}
