package unnamed

import androidx.compose.runtime.MutableState

/**
 * A seekable transition's state as CaptureBitmapCoroutine's animateSeekableState drives it. Its
 * members are internals of the real SeekableTransitionState, which no caller outside the library can
 * reach; no file makes one, and no file calls animateSeekableState.
 */
interface SeekableState {
    var currentAnimation: Any?
    val currentStateHolder: MutableState<Any?>
    val targetStateHolder: MutableState<Any?>
    val frameClock: FrameClock
    var lastFrameTimeNanos: Long

    fun moveToCurrentState()

    fun applyFraction(fraction: Float)

    suspend fun runFrameLoop()

    suspend fun awaitAnimation()

    fun finishAnimation()

    /** Whether the transition's frames are being sent. */
    interface FrameClock {
        fun isRunning(): Boolean
    }
}

/** The transition a [SeekableState] seeks: its target, play time and fraction. No file makes one. */
interface TransitionModel {
    fun updateTarget(target: Any?)

    fun setPlayTime(playTimeNanos: Long)

    fun setFraction(fraction: Float)
}
