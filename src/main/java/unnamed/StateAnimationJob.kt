/*
 * Suspending job whose mode is set by constructor argument order. Mode 0 runs a DecodeFunction
 * inside a child coroutine scope, then finishes the controller. Mode 1 stops running animations,
 * resets timing and fraction, moves the slider to the given value, and picks whether to snap or
 * animate.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class StateAnimationJob private constructor(
    @JvmField val variant: Int,
    @JvmField val controller: StateHolder,
    @JvmField val slider: SearchViewModel,
    @JvmField val value: Any?
) : suspend () -> Unit {

    constructor(controller: StateHolder, slider: SearchViewModel, value: Any?) :
        this(0, controller, slider, value)

    constructor(slider: SearchViewModel, value: Any?, controller: StateHolder) :
        this(1, controller, slider, value)

    override suspend fun invoke() {
        when (variant) {
            0 -> {
                // coroutineScope returns only once the block and every child it launches complete,
                // so finish runs after all of that work; if it throws, finish is skipped.
                coroutineScope(DecodeFunction(slider, value, controller, null))
                controller.finish()
            }
            else -> {
                slider.endAnimations()
                val target = slider.targetState
                slider.lastFrameTime = Long.MIN_VALUE
                slider.setFraction(0.0f)
                // -4 snaps to the current state, -5 to the target state, -3 runs the animations
                val fraction = if (value == slider.currentState.value) {
                    -4.0f
                } else if (value == target.value) {
                    -5.0f
                } else {
                    -3.0f
                }
                controller.updateTarget(value)
                controller.setPlayTime(0L)
                target.value = value
                slider.setFraction(0.0f)
                slider.setCurrent(value)
                controller.resetFraction(fraction)
                // Only the -3 case, where value matches neither the current state nor the old
                // target, starts runAnimations.
                if (fraction == -3.0f) {
                    SearchViewModel.runAnimations(slider)
                }
                controller.finish()
            }
        }
    }
}
