/*
 * Calling it suspends on source.animateToOffset with the stored amount.
 */
package unnamed

internal class FloatCallCoroutine(
    private val source: AnimatedOffsetController,
    private val amount: Float,
) {
    suspend operator fun invoke() {
        source.animateToOffset(amount)
    }
}
