package unnamed

import androidx.compose.ui.Modifier

/** The modifier node StateFactory creates: it holds the factory's suspend block (receiver, continuation). */
class ScopedState(var source: SuspendFunction2) : Modifier.Node()
