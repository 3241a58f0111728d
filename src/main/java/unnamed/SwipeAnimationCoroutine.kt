/*
 * Animates the receiver to a zero-width rect spanning top -200 to bottom 200.
 */
package unnamed

suspend fun RectAnimator.swipeAnimation() {
    animateTo(
        Rect2(
            left = 0f,
            top = -200f,
            right = 0f,
            bottom = 200f
        )
    )
}
