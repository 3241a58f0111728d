/*
 * Asks the requester for one fixed Rect2 each time it is invoked.
 */
package unnamed

class ViewportAnimationCoroutine(private val requester: ViewportRequester) {
    suspend operator fun invoke() {
        requester.request(Rect2(0f, -200f, 0f, 200f))
    }
}
