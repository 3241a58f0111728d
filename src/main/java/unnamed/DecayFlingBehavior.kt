/*
 * Passes scroll and fling amounts left over after nested scrolling into a decay configuration's
 * scroll state, but only while enabled. When disabled, it reports zero for both scroll and fling.
 */
package unnamed

public class DecayFlingBehavior(
    @JvmField val decay: FlingConfig,
    @JvmField var enabled: Boolean
) : FlingBehaviorBase {
    public override fun postScroll(source: Int, consumed: Long, available: Long): Long {
        return if (enabled) {
            // While the scroll state is already running, nothing is dispatched and zero is
            // reported consumed.
            if (!decay.scrollState.isInProgress()) {
                // reverseIfNeeded is applied before and after dispatch, so the consumed amount
                // comes back in the same direction as available.
                decay.toOffsetValue(
                    decay.reverseIfNeeded(
                        decay.scrollState.dispatchDelta(
                            decay.reverseIfNeeded(decay.toAxisValue(available)))
                    )
                )
            } else {
                0L
            }
        } else {
            0L
        }
    }

    override suspend fun postFling(consumed: Long, available: Long): TimestampValue {
        var velocity = 0L
        if (enabled) {
            // If a fling is already running, velocity stays 0, so the subtraction below hands back
            // all of available.
            if (!decay.flinging) {
                velocity = decay.runFling(available).value
            }
            velocity = TimestampValue.subtract(available, velocity)
        }
        return TimestampValue(velocity)
    }
}
