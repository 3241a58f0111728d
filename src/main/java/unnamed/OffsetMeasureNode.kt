/*
 * Measures a child and animates the size it reports. In the lookahead pass it records the
 * constraints and the measured size. In the main pass it measures with the recorded constraints
 * and springs an Animatable2, held in cachedResult, toward the recorded size, or toward the fresh
 * size when none was recorded. It reports the animation's current value clamped to the
 * constraints. onReset forgets the lookahead data and clearCache drops the animation.
 */
package unnamed

import kotlinx.coroutines.launch

class OffsetMeasureNode(
    var source: StyleKey
) : MeasuringNode() {

    private var hasOffset = false
    /**
     * Starts at, and onReset returns to, the same constant that measure treats as "no lookahead
     * size recorded".
     */
    private var lastMin = -9223372034707292160L
    private var lastSize = ConstraintsUtils.createConstraints()
    private val cachedResult: ObservableValue<OffsetState?> = StateUtils.newState(null)

    override fun onReset() {
        lastMin = -9223372034707292160L
        hasOffset = false
    }

    override fun clearCache() {
        cachedResult.value = null
    }

    override fun measure(scope: MeasuringScope, measurable: MeasurableChild, constraints: Long): MeasuredLayout {
        val placeable: DrawLayer

        if (scope.isLookingAhead()) {
            lastSize = constraints
            hasOffset = true
            placeable = measurable.measure(constraints)
        } else {
            // Until a lookahead pass has run, the incoming constraints are used as they are.
            placeable = measurable.measure(if (hasOffset) lastSize else constraints)
        }

        // Width in the high 32 bits, height in the low 32 bits.
        var size = (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xffffffffL)
        val packed: Long

        if (scope.isLookingAhead()) {
            lastMin = size
            packed = size
        } else {
            val targetSize = if (!OffsetValue.isEqual(lastMin, -9223372034707292160L)) lastMin else size
            val value = cachedResult.value
            val state: OffsetState

            if (value != null) {
                val animatable = value.animatable
                packed = size
                // True only when the target differs from the animation's current value and no
                // animation is running.
                val needsNewAnimation = !(OffsetValue.isEqual(targetSize, (animatable.currentValue() as OffsetValue).packedValue) ||
                        (animatable.isRunningState.value as Boolean))

                // The state is kept when the animation already heads for this target and is either
                // running or has arrived. Otherwise its current value becomes startSize and a new
                // animateTo starts from there.
                if (OffsetValue.isEqual(targetSize, (animatable.targetState.value as OffsetValue).packedValue) &&
                    !needsNewAnimation
                ) {
                    state = value
                } else {
                    value.startSize = (animatable.currentValue() as OffsetValue).packedValue
                    state = value

                    nodeScope().launch {
                        value.animatable.animateTo(OffsetValue(targetSize))
                    }
                }
            } else {
                packed = size
                state = OffsetState(
                    Animatable2(OffsetValue(targetSize), SpringDefaults.sizeConverter, OffsetValue(4294967297L)),
                    targetSize
                )
            }

            cachedResult.value = state

            // The reported size is the animation's current value clamped to the constraints, while
            // packed keeps the child's real measured size.
            size = ConstraintsUtils.constrain(constraints, (state.animatable.currentValue() as OffsetValue).packedValue)
        }

        val measuredW = (size shr 32).toInt()
        val measuredH = (size and 0xffffffffL).toInt()

        val layoutBlock = OffsetMeasureLambda(this, packed, measuredW, measuredH, scope, placeable)

        return scope.layout(measuredW, measuredH, emptyMap(), layoutBlock)
    }
}
