package unnamed

import kotlin.math.abs

/**
 * Holds an offset that settles on anchors. targetState is the anchor being settled on, and
 * anchorsState maps each anchor to its position.
 */
class AnimatedOffsetController(
    initialTarget: Enum<*>,
    val mapper: (Float) -> Float,
    val limitProvider: () -> Float,
    val animationSpec: AnimationSpec2,
    val acceptPredicate: (Any?) -> Boolean
) {
    val scopeLock = androidx.compose.foundation.MutatorMutex()

    val gestureHandler = DragGestureHandler(this)
    val targetState = MutableStateFlowFactory.stateOf<Any?>(initialTarget)
    val anchorX = MutableStateFlowFactory.derived(AnchorDerivation(this, 0))
    val anchorY = MutableStateFlowFactory.derived(AnchorDerivation(this, 1))

    /**
     * NaN means no offset has been set yet. getOffset reports that as a failure, and clampOffset
     * counts it as 0.
     */
    val offsetState = OffsetHolder(Float.NaN)

    init {
        // The derived state created here is not kept
        MutableStateFlowFactory.derivedWithPolicy(AnchorDerivation(this, 2), StatePolicies.standard)
    }

    val velocityState = OffsetHolder(0f)

    val pendingState = MutableStateFlowFactory.stateOf<Any?>(null)

    val anchorsState = MutableStateFlowFactory.stateOf(AnchorMap(emptyMap()))

    val listener = AnchorListener(this)

    /**
     * If acceptPredicate rejects the anchor chosen from the offset and velocity, the animation
     * returns to the current target instead.
     */
    suspend fun animateToOffset(velocity: Float) {
        val currentTarget = targetState.value
        val newTarget = findNextAnchor(getOffset(), velocity, currentTarget)

        if (acceptPredicate(newTarget)) {
            AnchorAnimations.animateTo(this, newTarget, velocity)
        } else {
            AnchorAnimations.animateTo(this, currentTarget, velocity)
        }
    }

    /**
     * The target is kept when the offset already equals its position or when that position is NaN.
     */
    fun findNextAnchor(currentOffset: Float, velocity: Float, currentTarget: Any?): Any? {
        val anchors = getAnchors()
        val initialTargetOffset = anchors.positionOf(currentTarget)
        val velocityThreshold = limitProvider()
        if (initialTargetOffset != currentOffset && !initialTargetOffset.isNaN()) {
            if (initialTargetOffset < currentOffset) {
                // A fling at or above the limitProvider threshold moves to the next higher anchor
                // regardless of distance. The !! throws if there is no higher anchor.
                if (velocity >= velocityThreshold) {
                    return anchors.closestAnchorInDirection(currentOffset, true)!!
                }
                val higherAnchor = anchors.closestAnchorInDirection(currentOffset, true)!!
                // Without a fling, the switch point is the target position plus the mapped gap.
                // For example, with target 0, higher anchor 100 and a mapper that halves its
                // input, the offset must reach 50.
                val maxHigherAnchorDistance =
                    abs(mapper(abs(anchors.positionOf(higherAnchor) - initialTargetOffset)))
                val absMax = abs(maxHigherAnchorDistance + initialTargetOffset)
                if (!(currentOffset < absMax)) {
                    return higherAnchor
                }
            } else {
                if (velocity <= -velocityThreshold) {
                    return anchors.closestAnchorInDirection(currentOffset, false)!!
                }
                val lowerAnchor = anchors.closestAnchorInDirection(currentOffset, false)!!
                // This mirrors the upward case. With target 100, lower anchor 0 and a halving
                // mapper, maxDistance is 50, so offset 40 picks the lower anchor. Negative offsets
                // are compared by magnitude.
                val maxDistance =
                    abs(initialTargetOffset - abs(mapper(abs(initialTargetOffset - anchors.positionOf(lowerAnchor)))))
                val newAnchor =
                    if (currentOffset < 0f) {
                        !(abs(currentOffset) < maxDistance)
                    } else {
                        !(currentOffset > maxDistance)
                    }
                if (newAnchor) {
                    return lowerAnchor
                }
            }
        }
        return currentTarget
    }

    fun getAnchors() = anchorsState.value

    fun clampOffset(proposedOffset: Float): Float {
        // Adds the delta to the current offset, counting NaN as 0, and keeps the result between
        // the lowest and highest anchor positions. With no anchors the upper bound is NaN.
        val currentOffset = offsetState.value.let { if (it.isNaN()) 0f else it }
        val nextOffset = currentOffset + proposedOffset
        val minimumOffsetValue = getAnchors().minPosition()
        val max = getAnchors().anchors.values.maxOrNull()
        return TextMath.clamp(nextOffset, minimumOffsetValue, max ?: Float.NaN)
    }

    fun getOffset(): Float {
        val currentOffset = offsetState.value
        return if (currentOffset.isNaN()) {
            Logger3.fail(
                "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?"
            )
            0f
        } else {
            currentOffset
        }
    }

    fun setTarget(target: Any?) {
        targetState.value = target
    }

    suspend fun animateToKey(
        target: Any?,
        priority: InputPriority,
        action: TargetBlock
    ) {
        // A key with no anchor position cannot be animated to, so it only becomes the target.
        if (!getAnchors().anchors.containsKey(target)) {
            setTarget(target)
            return
        }

        // pendingState names the target only while the action runs under the lock at this
        // priority.
        try {
            scopeLock.lock(priority) {
                pendingState.value = target
                action.run(target)
            }
        } finally {
            // This runs even when the action throws or is cancelled. The target snaps to the
            // closest anchor if the offset lies within 0.5 of it and acceptPredicate agrees.
            pendingState.value = null
            val closestAnchor = getAnchors().closestAnchor(offsetState.value)
            if (closestAnchor != null) {
                val anchorDelta =
                    (offsetState.value - getAnchors().positionOf(closestAnchor)).let { abs(it) }
                if (anchorDelta <= 0.5f && acceptPredicate(closestAnchor)) setTarget(closestAnchor)
            }
        }
    }

    suspend fun animateWithPriority(
        priority: InputPriority,
        animationAction: SuspendBlock2
    ) {
        // Settles the same way as animateToKey, but without touching pendingState.
        try {
            scopeLock.lock(priority) { animationAction.run() }
        } finally {
            val closestAnchor = getAnchors().closestAnchor(offsetState.value)
            if (closestAnchor != null) {
                val anchorDelta =
                    (offsetState.value - getAnchors().positionOf(closestAnchor)).let { abs(it) }
                if (anchorDelta <= 0.5f && acceptPredicate(closestAnchor)) setTarget(closestAnchor)
            }
        }
    }
}
