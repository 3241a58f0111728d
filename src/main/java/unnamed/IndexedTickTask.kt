package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Moves the state to the item at the given index in a new coroutine.
private fun CoroutineScope.launchScrollTo(state: ItemScrollState, index: Int) {
    // Returns at once. The scroll runs in this scope and is cancelled with it.
    launch { state.scrollTo(index) }
}

// Block run inside the state's scroll scope: jumps to the item and offset without animating.
private fun snapBlock(
    state: ItemScrollState,
    index: Int,
    offset: Int,
): suspend ItemScrollScope.() -> Unit = {
    state.snapTo(index, offset)
}
