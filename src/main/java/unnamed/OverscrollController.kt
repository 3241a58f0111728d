/*
 * Keeps a container's edge effects in step with its size, pointer position and flings. The size
 * setter resizes all eight effects when the size really changes, and releases them when the old
 * size was non-zero. The applyPull methods turn one axis of a pixel delta into a fraction of the
 * container, feed it to one edge and report pixels back. performFling lets stretched edges take
 * opposing velocity, runs the fling block with the rest and hands the leftover to the edges. Only
 * performFling checks for an empty size; the pull methods and normalizedOffset divide by the size
 * as it is.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect

/**
 * Manages the edge (overscroll) effects of a scrolling container and lets them absorb fling velocity.
 *
 * @param context The Android Context used to create the edge effects.
 * @property density The density used when converting fling velocity for the edge effects.
 * @param size The initial size handed to the edge effects.
 * @param scrollConfig Configuration passed to the pre-Android 12 scroll engine.
 */
class OverscrollController(
    context: Context,
    val density: ScreenDensity,
    size: Long,
    scrollConfig: ScrollConfig
) {
    /**
     * Built at the constructor's size in whole pixels. The size property itself starts at 0, so
     * the first assignment counts as a change from zero.
     */
    val edgeEffects: EdgeEffects = EdgeEffects(context, SizeConversions.toIntSize(size))
    val invalidationFlow: SnapshotState = SnapshotState(Unit, EqualityPolicy.INSTANCE)
    /**
     * Fixed at true, so invalidate always writes to invalidationFlow.
     */
    val shouldInvalidate: Boolean = true
    /**
     * Cleared in performFling after the fling block returns. The early return for an empty size
     * leaves it as it was.
     */
    var isAnimating: Boolean = false

    // Packed pointer position; the packed "unspecified" value means no position is known.
    var cumulativeOffset: Long = 9205357640488583168L
    var size: Long = 0L
        set(value) {
            // True when the previous size was zero. In that case a new size only resizes the
            // effects and does not release them.
            val sizeU: Boolean = SizeOps.areEqual(field, 0L)
            // True when the new and old sizes are equal. The resize block runs only when this is
            // false.
            val changed: Boolean = SizeOps.areEqual(value, field)
            field = value
            if (!changed) {
                val renderEffects: EdgeEffects = this.edgeEffects
                // The high 32 bits hold the width as float bits and the low 32 the height. Each is
                // rounded and repacked as two Ints, for example 100.6 by 50.2 becomes 101 by 50.
                val newSize: Int = Rounding.roundToInt(Float.fromBits((value shr 32).toInt()))
                val newSize2: Int = Rounding.roundToInt(Float.fromBits((value and 0xffffffffL).toInt()))
                var size = (newSize2.toLong() and 0xffffffffL) or (newSize.toLong() shl 32)
                renderEffects.size = size
                // Horizontal edges take (width, height), vertical edges (height, width).
                val compositeEffect = renderEffects.top
                if (compositeEffect != null) {
                    compositeEffect.setSize((size shr 32).toInt(), (size and 0xffffffffL).toInt())
                }
                val compositeEffect2 = renderEffects.bottom
                if (compositeEffect2 != null) {
                    compositeEffect2.setSize(
                        (size shr 32).toInt(),
                        (size and 0xffffffffL).toInt()
                    )
                }
                val compositeEffect3 = renderEffects.left
                if (compositeEffect3 != null) {
                    compositeEffect3.setSize(
                        (size and 0xffffffffL).toInt(),
                        (size shr 32).toInt()
                    )
                }
                val compositeEffect4 = renderEffects.right
                if (compositeEffect4 != null) {
                    compositeEffect4.setSize(
                        (size and 0xffffffffL).toInt(),
                        (size shr 32).toInt()
                    )
                }
                // Corners alternate: topLeft and bottomRight take (width, height), topRight and
                // bottomLeft take (height, width).
                val compositeEffect5 = renderEffects.topLeft
                if (compositeEffect5 != null) {
                    compositeEffect5.setSize(
                        (size shr 32).toInt(),
                        (size and 0xffffffffL).toInt()
                    )
                }
                val compositeEffect6 = renderEffects.bottomRight
                if (compositeEffect6 != null) {
                    compositeEffect6.setSize(
                        (size shr 32).toInt(),
                        (size and 0xffffffffL).toInt()
                    )
                }
                val compositeEffect7 = renderEffects.topRight
                if (compositeEffect7 != null) {
                    compositeEffect7.setSize(
                        (size and 0xffffffffL).toInt(),
                        (size shr 32).toInt()
                    )
                }
                val compositeEffect8 = renderEffects.bottomLeft
                if (compositeEffect8 != null) {
                    compositeEffect8.setSize(
                        (0xffffffffL and size).toInt(),
                        (size shr 32).toInt()
                    )
                }
            }
            // Released only when the size changed from a non-zero value, so the very first sizing
            // keeps any running effect.
            if (!sizeU && !changed) {
                releaseEdgeEffects()
            }
        }
    var lastEventTime: Long = -1L
    /**
     * Declared after every other field, so edgeEffects and the size state already exist when the
     * engine receives this during construction. API 31 and up gets ScrollEngine31; older versions
     * also get scrollConfig.
     */
    val scrollEngine: BaseView = run {
        val inputHandler = InputModifier(null, null, ControllerCallback(this, 0))
        if (Build.VERSION.SDK_INT >= 31) {
            ScrollEngine31(inputHandler, this, edgeEffects)
        } else {
            ScrollEngineLegacy(inputHandler, this, edgeEffects, scrollConfig)
        }
    }

    /**
     * Releases the four edge effects and invalidates if any of them is still running.
     */
    fun releaseEdgeEffects(): Unit {
        val renderEffects: EdgeEffects = this.edgeEffects
        var needsInvalidate: Boolean = false
        // Each side edge is released first and then checked with isFinished. Null edges are
        // skipped, and the corner effects are not touched. needsInvalidate ends true if any of the
        // four is still running, so one redraw covers them all.
        renderEffects.top?.also { effect ->
            effect.onRelease()
            needsInvalidate = !effect.isFinished
        }
        renderEffects.bottom?.also { effect2 ->
            effect2.onRelease()
            needsInvalidate = !effect2.isFinished || needsInvalidate
        }
        renderEffects.left?.also { effect3 ->
            effect3.onRelease()
            needsInvalidate = !effect3.isFinished || needsInvalidate
        }
        renderEffects.right?.also { effect4 ->
            effect4.onRelease()
            needsInvalidate = !effect4.isFinished || needsInvalidate
        }
        if (needsInvalidate) {
            invalidate()
        }
    }

    /**
     * Performs a fling operation and manages edge effects on the way.
     *
     * @param initialVelocity The initial fling velocity.
     * @param block A suspend function representing the actual fling animation.
     */
    suspend fun performFling(initialVelocity: Long, block: suspend (Long) -> FlingVelocity): Unit {
        val renderEffects: EdgeEffects = this.edgeEffects
        // With an empty size there is nothing to divide by, so the whole velocity goes to block
        // and the edges are left alone.
        if (SizeOps.isEmpty(size)) {
            block.invoke(initialVelocity)
            return
        }
        val density: ScreenDensity = this.density
        // Velocity taken up by edge effects that are currently stretched.
        val oppositeVelocity: Long = VelocityPacking.pack(
            if (EdgeEffects.hasDistance(renderEffects.left) && FlingVelocity.xOf(initialVelocity) < 0.0f) {
                EdgeEffectFling.consumeVelocity(
                    renderEffects.leftEffect(),
                    FlingVelocity.xOf(initialVelocity),
                    Float.fromBits((size shr 32).toInt()),
                    density
                )
            } else if (EdgeEffects.hasDistance(renderEffects.right) && FlingVelocity.xOf(initialVelocity) > 0.0f) {
                -EdgeEffectFling.consumeVelocity(
                    renderEffects.rightEffect(),
                    -FlingVelocity.xOf(initialVelocity),
                    Float.fromBits((size shr 32).toInt()),
                    density
                )
            } else {
                0.0f
            },
            if (EdgeEffects.hasDistance(renderEffects.top) && FlingVelocity.yOf(initialVelocity) < 0.0f) {
                EdgeEffectFling.consumeVelocity(
                    renderEffects.topEffect(),
                    FlingVelocity.yOf(initialVelocity),
                    Float.fromBits((size and 0xffffffffL).toInt()),
                    density
                )
            } else if (EdgeEffects.hasDistance(renderEffects.bottom) && FlingVelocity.yOf(initialVelocity) > 0.0f) {
                -EdgeEffectFling.consumeVelocity(
                    renderEffects.bottomEffect(),
                    -FlingVelocity.yOf(initialVelocity),
                    Float.fromBits((size and 0xffffffffL).toInt()),
                    density
                )
            } else {
                0.0f
            }
        )
        // Any consumed velocity changed an edge, so a redraw is requested.
        if (oppositeVelocity != 0L) {
            invalidate()
        }
        // For example, initial (-800, 0) with the left edge consuming -300 gives opposite (-300,
        // 0) and a fling of (-500, 0).
        val velocityToFling: Long = FlingVelocity.minus(initialVelocity, oppositeVelocity)
        val consumed: FlingVelocity = block.invoke(velocityToFling)
        // This is what the fling could not use. For example, a fling of (-500, 0) that consumes
        // (-200, 0) leaves (-300, 0), which the right edge absorbs as 300.
        val remaining: Long = FlingVelocity.minus(velocityToFling, consumed.packedValue)
        isAnimating = false
        // Positive leftover x goes to the left edge and negative to the right, as a rounded
        // positive Int. y goes to top or bottom the same way, and zero leaves an axis untouched.
        if (FlingVelocity.xOf(remaining) > 0.0f) {
            this.absorb(renderEffects.leftEffect(), Rounding.roundToInt(FlingVelocity.xOf(remaining)))
        } else if (FlingVelocity.xOf(remaining) < 0.0f) {
            this.absorb(renderEffects.rightEffect(), -Rounding.roundToInt(FlingVelocity.xOf(remaining)))
        }
        if (FlingVelocity.yOf(remaining) > 0.0f) {
            this.absorb(renderEffects.topEffect(), Rounding.roundToInt(FlingVelocity.yOf(remaining)))
        } else if (FlingVelocity.yOf(remaining) < 0.0f) {
            this.absorb(renderEffects.bottomEffect(), -Rounding.roundToInt(FlingVelocity.yOf(remaining)))
        }
        // Ends every fling path except the empty-size one by releasing the four side edges, which
        // requests a redraw if any is still running.
        this.releaseEdgeEffects()
    }

    /**
     * Absorbs velocity into a [EdgeEffect]; before API 31 only a finished effect absorbs.
     */
    private fun absorb(effect: EdgeEffect, velocity: Int): Unit {
        if (Build.VERSION.SDK_INT >= 31) {
            effect.onAbsorb(velocity)
        } else if (effect.isFinished) {
            effect.onAbsorb(velocity)
        }
    }

    /**
     * Returns the pointer position divided by the container size, per axis, packed into a Long.
     * Without a known position the center of the container is used.
     */
    fun normalizedOffset(): Long {
        var rawOffset: Long = cumulativeOffset
        // The mask clears the sign bit of each half, so the unspecified marker matches whatever
        // the signs are.
        if ((0x7fffffff7fffffffL and rawOffset) == 9205357640488583168L) {
            rawOffset = Geometry.centerOf(size)
        }
        // Each half is divided by the matching size half, and a zero dimension yields infinity or
        // NaN. For example, size 1000 by 500 with pointer (250, 100) gives (0.25, 0.2).
        val element1: Float =
            Float.fromBits((rawOffset shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
        val element2: Float =
            Float.fromBits((rawOffset and 0xffffffffL).toInt()) / Float.fromBits((size and 0xffffffffL).toInt())
        val packedX: Long = element1.toRawBits().toLong()
        // Repacked like sizes: x bits in the high half, y bits in the low half.
        return (element2.toRawBits().toLong() and 0xffffffffL) or (packedX shl 32)
    }

    /**
     * Signals a redraw when invalidation is enabled.
     */
    fun invalidate() {
        if (shouldInvalidate) {
            invalidationFlow.value = Unit
        }
    }

    /**
     * Applies the vertical part of an offset to the bottom edge effect.
     */
    fun applyPullBottom(currentOffset: Long): Float {
        val normalizedX: Float = Float.fromBits((this.normalizedOffset() shr 32).toInt())
        // The low half of the offset is the y delta in pixels, and dividing by the height makes it
        // a fraction, so 40 of 400 gives 0.1.
        val deltaBits: Int = (currentOffset and 0xffffffffL).toInt()
        val deltaContainerSize: Float =
            Float.fromBits(deltaBits) / Float.fromBits((size and 0xffffffffL).toInt())
        val effect: EdgeEffect = edgeEffects.bottomEffect()
        // The pull goes in negated and is negated back afterwards, so the returned pixels keep the
        // delta's sign.
        var remaining: Float = -deltaContainerSize
        // Displacement mirrors the pointer's x, so a pointer at 0.25 of the width pulls at 0.75.
        val displacement: Float = 1f - normalizedX
        val sdkInt: Int = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            // On API 31 onPullDistance returns the part of the pull it used. Older onPull returns
            // nothing, so the whole fraction counts as used.
            remaining = EdgeEffectApi31.onPullDistance(effect, remaining, displacement)
        } else {
            effect.onPull(remaining, displacement)
        }
        val containerSize: Float = -remaining
        val consumed: Float = Float.fromBits((0xffffffffL and size).toInt()) * containerSize
        // Returns the used pixels when the effect's distance is zero, otherwise the full delta.
        // Before API 31 the distance is taken as zero, so the used pixels are returned, which
        // equal the delta: 0.1 × 400 = 40.
        return if ((if (sdkInt >= 31) EdgeEffectApi31.getDistance(effect) else 0.0f) == 0.0f) consumed else Float.fromBits(
            deltaBits
        )
    }

    /**
     * Applies the horizontal part of an offset to the left edge effect.
     */
    fun applyPullLeft(currentOffset: Long): Float {
        val normalizedY: Float = Float.fromBits((this.normalizedOffset() and 0xffffffffL).toInt())
        val deltaBits: Int = (currentOffset shr 32).toInt()
        var deltaContainerSize: Float =
            Float.fromBits(deltaBits) / Float.fromBits((size shr 32).toInt())
        val effect: EdgeEffect = edgeEffects.leftEffect()
        // Uses 1 − y, so a pointer at 0.2 of the height pulls at 0.8. The right edge uses y
        // unchanged.
        val displacement: Float = 1f - normalizedY
        val sdkInt: Int = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            // The left edge takes the delta with its own sign, while the right and bottom edges
            // negate it.
            deltaContainerSize = EdgeEffectApi31.onPullDistance(effect, deltaContainerSize, displacement)
        } else {
            effect.onPull(deltaContainerSize, displacement)
        }
        val consumed: Float = Float.fromBits((size shr 32).toInt()) * deltaContainerSize
        return if ((if (sdkInt >= 31) EdgeEffectApi31.getDistance(effect) else 0.0f) == 0.0f) consumed else Float.fromBits(
            deltaBits
        )
    }

    /**
     * Applies the horizontal part of an offset to the right edge effect.
     */
    fun applyPullRight(currentOffset: Long): Float {
        val normalizedY: Float = Float.fromBits((this.normalizedOffset() and 0xffffffffL).toInt())
        val deltaBits: Int = (currentOffset shr 32).toInt()
        val deltaContainerSize: Float =
            Float.fromBits(deltaBits) / Float.fromBits((size shr 32).toInt())
        val effect: EdgeEffect = edgeEffects.rightEffect()
        // Negated like the bottom edge, so the result is flipped back before it is scaled to
        // pixels.
        var remaining: Float = -deltaContainerSize
        val sdkInt: Int = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            remaining = EdgeEffectApi31.onPullDistance(effect, remaining, normalizedY)
        } else {
            effect.onPull(remaining, normalizedY)
        }
        val containerSize: Float = -remaining
        val consumed: Float = Float.fromBits((size shr 32).toInt()) * containerSize
        return if ((if (sdkInt >= 31) EdgeEffectApi31.getDistance(effect) else 0.0f) == 0.0f) consumed else Float.fromBits(
            deltaBits
        )
    }

    /**
     * Applies the vertical part of an offset to the top edge effect.
     */
    fun applyPullTop(currentOffset: Long): Float {
        val normalizedX: Float = Float.fromBits((this.normalizedOffset() shr 32).toInt())
        val deltaBits: Int = (currentOffset and 0xffffffffL).toInt()
        var deltaContainerSize: Float =
            Float.fromBits(deltaBits) / Float.fromBits((size and 0xffffffffL).toInt())
        val effect: EdgeEffect = edgeEffects.topEffect()
        val sdkInt: Int = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            // The top edge uses the pointer's x directly, while the bottom edge uses 1 − x.
            deltaContainerSize = EdgeEffectApi31.onPullDistance(effect, deltaContainerSize, normalizedX)
        } else {
            effect.onPull(deltaContainerSize, normalizedX)
        }
        val consumed: Float = Float.fromBits((size and 0xffffffffL).toInt()) * deltaContainerSize
        return if ((if (sdkInt >= 31) EdgeEffectApi31.getDistance(effect) else 0.0f) == 0.0f) consumed else Float.fromBits(
            deltaBits
        )
    }
}
