package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The back gesture's progress (ComposeCaseLambda case 20): the navigation's transition is sought
 * to [fraction] of the way towards [entry].
 */
class ScrollLaunchLambda(
    private val fraction: Float,
    private val transitionState: SeekableTransitionState<ItemRef>,
    private val entry: ItemRef,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        transitionState.seekTo(fraction, entry)
    }
}
