package unnamed

/** A modifier under one of the names the screens use; every value of it is a real [androidx.compose.ui.Modifier]. */
interface ModifierChain : Modifier {
    override infix fun then(other: androidx.compose.ui.Modifier): ModifierChain
}
