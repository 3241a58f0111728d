/*
 * Reveals a zero-width rectangle that runs from -200 to 200 on the vertical axis; the scope is
 * unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ShakeOffsetCopyLambda(
    val revealer: ViewRevealer,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val rect = Rect2(0.0f, -200.0f, 0.0f, 200.0f)
        revealer.reveal(rect)
    }
}
