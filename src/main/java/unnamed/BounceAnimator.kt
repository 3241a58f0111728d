/*
 * Hands r06(0f, -200f, 0f, 200f) to the held FocusRequesterBox from a suspend call.
 */
package unnamed

class BounceAnimator(private val animatable: FocusRequesterBox) {
    suspend fun animate() {
        animatable.a(
            r06(0f, -200f, 0f, 200f)
        )
    }
}
