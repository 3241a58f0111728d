/*
 * Keeps a float offset that rests on named anchors: drags move it within the anchor range, and
 * flings or explicit requests animate it to an anchor chosen from position, velocity and
 * thresholds. Offset, velocity, target, pending anchor and anchor map are Compose state.
 * Animations run under a MutatorMutex, so a newer one of equal or higher priority cancels the
 * running one; when one ends, the target becomes the anchor the offset lies within 0.5 of, if
 * acceptPredicate allows it.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.math.abs

class AnimatedOffsetController(
    initialTarget: Enum<*>,
    val mapper: (Float) -> Float,
    val limitProvider: () -> Float,
    val animationSpec: AnimationSpec<Float>,
    val acceptPredicate: (Any?) -> Boolean
) {
    /**
     * Held by animateToKey and animateWithPriority for the whole animation, so only one runs at a
     * time.
     */
    val scopeLock = androidx.compose.foundation.MutatorMutex()

    /**
     * Each drag delta goes through clampOffset, and dragTo then resets the velocity to 0.
     */
    val gestureHandler = DragGestureHandler { delta -> listener.dragTo(clampOffset(delta)) }
    /**
     * The settled anchor, written only by setTarget; it may hold a key that is not in the anchor
     * map.
     */
    val targetState = MutableStateFlowFactory.stateOf<Any?>(initialTarget)
    /** The anchor the offset is heading to: the pending one, else the one the offset and its thresholds give. */
    val anchorX = MutableStateFlowFactory.derived({
        pendingState.value ?: offsetState.value.let { currentOffset ->
            if (currentOffset.isNaN()) targetState.value else findNextAnchor(currentOffset, 0f, targetState.value)
        }
    })

    /** The anchor nearest the offset (the pending one while an animation runs). */
    val anchorY = MutableStateFlowFactory.derived({
        pendingState.value ?: offsetState.value.let { currentOffset ->
            if (currentOffset.isNaN()) targetState.value else getAnchors().closestAnchor(currentOffset) ?: targetState.value
        }
    })

    /**
     * NaN until the first write, meaning not yet placed; getOffset reports that, while clampOffset
     * and animateTo start from 0.
     */
    val offsetState = mutableFloatStateOf(Float.NaN)

    init {
        // The derived state created here is not kept
        MutableStateFlowFactory.derivedWithPolicy({ 0f }, structuralEqualityPolicy<Any?>())
    }

    val velocityState = mutableFloatStateOf(0f)

    /**
     * Set only while animateToKey runs its action; the finally block clears it even on
     * cancellation.
     */
    val pendingState = MutableStateFlowFactory.stateOf<Any?>(null)

    /**
     * Empty at first, so every position is NaN and findNextAnchor keeps the current target.
     */
    val anchorsState = MutableStateFlowFactory.stateOf(AnchorMap(emptyMap()))

    @get:JvmName("anchorsValue")
    val anchors: AnchorMap
        get() = getAnchors()

    @get:JvmName("offsetValue")
    val offset: Float
        get() = getOffset()

    val listener = AnchorListener(this)

    /**
     * If acceptPredicate rejects the anchor chosen from offset and velocity, the offset animates
     * back to the current target instead.
     */
    suspend fun animateToOffset(velocity: Float) {
        val currentTarget = targetState.value
        val newTarget = findNextAnchor(getOffset(), velocity, currentTarget)

        if (acceptPredicate(newTarget)) {
            animateTo(newTarget, velocity)
        } else {
            animateTo(currentTarget, velocity)
        }
    }

    /** Settles with the fling [velocity]. */
    suspend fun onScrollChange(velocity: Float) {
        animateToOffset(velocity)
    }

    /** Animates the offset from where it is to [target]'s position with [animationSpec], starting at [velocity]. */
    private suspend fun animateTo(target: Any?, velocity: Float) {
        animateToKey(target, MutatePriority.Default) { latestTarget ->
            val targetOffset = getAnchors().positionOf(latestTarget)
            if (!targetOffset.isNaN()) {
                val start = if (offsetState.value.isNaN()) 0f else offsetState.value
                animate(start, targetOffset, velocity, animationSpec) { value, currentVelocity ->
                    listener.dragTo(value, currentVelocity)
                }
            }
        }
    }

    /**
     * Example with anchors A at 0 and B at 100, target A, a mapper halving its input and a
     * threshold above the velocity: at offset 30 the limit is |mapper(100)| + 0 = 50 and 30 < 50,
     * so A stays; at 60 B is returned; a velocity at or above the threshold returns B at once.
     */
    fun findNextAnchor(currentOffset: Float, velocity: Float, currentTarget: Any?): Any? {
        val anchors = getAnchors()
        val initialTargetOffset = anchors.positionOf(currentTarget)
        val velocityThreshold = limitProvider()
        // An offset already on the target, or a target without a position, keeps the current
        // target.
        if (initialTargetOffset != currentOffset && !initialTargetOffset.isNaN()) {
            if (initialTargetOffset < currentOffset) {
                if (velocity >= velocityThreshold) {
                    // The !! throws when no anchor lies in that direction.
                    return anchors.closestAnchorInDirection(currentOffset, true)!!
                }
                val higherAnchor = anchors.closestAnchorInDirection(currentOffset, true)!!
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
                // Example with target B at 100, A at 0 and the halving mapper: maxDistance = |100
                // − 50| = 50; offset 70 fails the test and B stays, offset 40 passes and A is
                // returned. Negative offsets compare their magnitude instead.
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

    fun getAnchors(): AnchorMap = anchorsState.value

    /**
     * Example: offset 90, delta 20 and anchors from 0 to 100 give 100; an unplaced offset counts
     * as 0.
     */
    fun clampOffset(proposedOffset: Float): Float {
        val currentOffset = offsetState.value.let { if (it.isNaN()) 0f else it }
        val nextOffset = currentOffset + proposedOffset
        val minimumOffsetValue = getAnchors().minPosition()
        val max = getAnchors().anchors.values.maxOrNull()
        return nextOffset.coerceIn(minimumOffsetValue, max ?: Float.NaN)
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

    /**
     * A target missing from the anchor map is only stored by setTarget, with no lock taken and no
     * animation.
     */
    suspend fun animateToKey(
        target: Any?,
        priority: MutatePriority,
        action: suspend (Any?) -> Unit
    ) {
        if (!getAnchors().anchors.containsKey(target)) {
            setTarget(target)
            return
        }

        try {
            scopeLock.mutate(priority) {
                pendingState.value = target
                action(target)
            }
        } finally {
            pendingState.value = null
            // The finally runs after completion, failure or cancellation, so an interrupted
            // animation still settles the target if it stopped on an anchor.
            val closestAnchor = getAnchors().closestAnchor(offsetState.value)
            if (closestAnchor != null) {
                val anchorDelta =
                    (offsetState.value - getAnchors().positionOf(closestAnchor)).let { abs(it) }
                // A NaN offset gives a NaN delta, which fails this test, so the target stays.
                if (anchorDelta <= 0.5f && acceptPredicate(closestAnchor)) setTarget(closestAnchor)
            }
        }
    }

    /**
     * Like animateToKey but runs any block and leaves pendingState alone; the same settling
     * follows.
     */
    suspend fun animateWithPriority(
        priority: MutatePriority,
        block: suspend () -> Unit
    ) {
        try {
            scopeLock.mutate(priority) { block() }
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

/** Where each anchor of an [AnimatedOffsetController] lies. */
class AnchorMap(@JvmField val anchors: Map<Any?, Float>) {
    /** The anchor's position, NaN when it has none. */
    fun positionOf(anchor: Any?): Float = anchors[anchor] ?: Float.NaN

    /**
     * Null for an empty map; on a tie the first entry in iteration order wins.
     */
    fun closestAnchor(position: Float): Any? =
        anchors.entries.minByOrNull { abs(position - it.value) }?.key

    /** The closest anchor at or above [position] (upwards) or at or below it, or null. */
    fun closestAnchorInDirection(position: Float, upwards: Boolean): Any? =
        anchors.entries.filter { if (upwards) it.value >= position else it.value <= position }
            .minByOrNull { abs(position - it.value) }?.key

    fun minPosition(): Float = anchors.values.minOrNull() ?: Float.NaN

    fun minOffset(): Float = minPosition()
}

/** Moves an [AnimatedOffsetController]'s offset, remembering the last velocity. */
class AnchorListener(@JvmField val controller: AnimatedOffsetController) {
    /**
     * The gesture handler and animations both write offset and velocity through here.
     */
    fun dragTo(newOffset: Float, lastKnownVelocity: Float = 0f) {
        controller.offsetState.value = newOffset
        controller.velocityState.value = lastKnownVelocity
    }
}
