/*
 * Passes Rect2(0, -200, 0, 200) to offsetX.request and suspends until it returns.
 */
package unnamed

class OffsetResetCoroutine(private val offsetX: RectRequester) {
    suspend fun run() {
        offsetX.request(Rect2(0.0f, -200.0f, 0.0f, 200.0f))
    }
}
