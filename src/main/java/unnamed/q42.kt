package unnamed

/** A modifier under one of the names the screens use; every value of it is a [WrappedModifier]. */
interface q42 : androidx.compose.ui.Modifier
