/*
 * Keeps an elevation animation in step with the latest user interaction. animateElevation maps the
 * interaction to one of the four elevations, records it as targetInteraction and animates from the
 * previous lastInteraction. applyElevation later moves the animatable to the elevation of that
 * recorded targetInteraction. Both are suspend state machines whose frame holds label, and both
 * write lastInteraction once the animation ends, whether normally or by an exception.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateElevationAnimator(
    @JvmField var defaultElevation: Float,
    @JvmField var pressedElevation: Float,
    @JvmField var longPressElevation: Float,
    @JvmField var focusedElevation: Float,
) {
    /**
     * The interaction the elevation was last brought to; it is handed to the next animateElevation
     * as the starting interaction.
     */
    @JvmField var lastInteraction: UserInteraction? = null
    /**
     * The interaction most recently requested; applyElevation reads it to pick its target.
     */
    @JvmField var targetInteraction: UserInteraction? = null
    /**
     * Starts at defaultElevation, so a first call with a null or unmatched interaction finds the
     * value already equal and does not animate.
     */
    @JvmField val animatable = Animatable(DpBox(defaultElevation), Converters.dpConverter, null, 12)

    fun animateElevation(to: UserInteraction?, continuation: k11): Any? {
        var interaction = to
        val animatable = this.animatable
        // A frame is reused only if it is this method's own continuation and its label carries the
        // Int.MIN_VALUE bit. Clearing that bit leaves 0 or 1; any other continuation is wrapped in
        // a new frame.
        val frame = if (continuation is AnimateElevationContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            AnimateElevationContinuation(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Locals do not survive the suspension, so the interaction saved in the frame before
            // suspending is restored here.
            interaction = frame.savedInteraction
            try {
                ResultKt.throwOnFailure(result)
            } catch (error: Throwable) {
                this.lastInteraction = interaction
                throw error
            }
        } else {
            ResultKt.throwOnFailure(result)
            val target: Float
            // Pressed takes precedence, then long press, then focus; null or any other type falls
            // back to defaultElevation. For example, a FocusedEvent with focusedElevation 6 and a
            // current value of 0 animates to 6.
            if (interaction is PressedKey) {
                target = this.pressedElevation
            } else if (interaction is LongPressHandle) {
                target = longPressElevation
            } else if (interaction is FocusedEvent) {
                target = focusedElevation
            } else {
                target = this.defaultElevation
            }
            this.targetInteraction = interaction
            try {
                // When the current value already equals target, no animation runs and control
                // falls through to set lastInteraction.
                if (!DpBox.equal((animatable.e.value as DpBox).value, target)) {
                    val from = this.lastInteraction
                    frame.savedInteraction = interaction
                    frame.label = 1
                    val outcome = ElevationAnimation.animate(animatable, target, from, interaction, frame)
                    val suspended = COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
            } catch (error: Throwable) {
                // lastInteraction still moves to the new interaction when animating throws, so an
                // interrupted animation does not leave the old interaction as the next starting
                // point.
                this.lastInteraction = interaction
                throw error
            }
        }
        this.lastInteraction = interaction
        return Unit
    }

    fun applyElevation(continuation: k11): Any? {
        val frame = if (continuation is ApplyElevationContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            ApplyElevationContinuation(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultKt.throwOnFailure(result)
            } catch (error: Throwable) {
                this.lastInteraction = this.targetInteraction
                throw error
            }
        } else {
            ResultKt.throwOnFailure(result)
            val interaction = this.targetInteraction
            val target: Float
            if (interaction is PressedKey) {
                target = this.pressedElevation
            } else if (interaction is LongPressHandle) {
                target = longPressElevation
            } else if (interaction is FocusedEvent) {
                target = focusedElevation
            } else {
                target = this.defaultElevation
            }
            val animatable = this.animatable
            // This early return leaves lastInteraction unchanged.
            if (DpBox.equal((animatable.e.value as DpBox).value, target)) {
                return Unit
            }
            try {
                val value = DpBox(target)
                frame.label = 1
                val outcome = animatable.e(value, frame)
                val suspended = COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            } catch (error: Throwable) {
                this.lastInteraction = this.targetInteraction
                throw error
            }
        }
        // After a resume, targetInteraction is read again here, so if animateElevation replaced it
        // in the meantime, lastInteraction takes the newer value.
        this.lastInteraction = this.targetInteraction
        return Unit
    }
}
