/*
 * Passes one fixed Rect2 target to the box's a method.
 */
package unnamed

class SlideAnimationCoroutine(private val animatable: FocusRequesterBox) {
    suspend fun run() {
        val target = Rect2(left = 0f, top = -200f, right = 0f, bottom = 200f)
        animatable.a(target)
    }
}
