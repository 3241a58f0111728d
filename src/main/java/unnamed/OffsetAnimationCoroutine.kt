package unnamed

/**
 * Wraps a single bounded animation so it can run as a suspend call.
 */
internal class OffsetAnimationCoroutine(
    val animatable: OffsetAnimator
) {
    suspend operator fun invoke() {
        // Vertical range of 200 on either side of the origin
        animatable.animateWithin(Bounds(0f, -200f, 0f, 200f))
    }
}
