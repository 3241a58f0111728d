/*
 * Keeps a packed size difference up to date for a modifier node and reports size changes through
 * two callbacks. On attach it starts observing, opens a fresh channel and launches an undispatched
 * coroutine. After each draw, drawSnapshot sends a Unit into that channel. updateSize subtracts
 * the size returned by onSizeChanged from the lazily created current size, creates an animation
 * handle if none exists, and pushes the difference to it. updateOffset then reports the handle's
 * size in Dp, but only when it differs from lastSize. The view and density are resolved on first
 * use and reused from then on.
 */
package unnamed

import androidx.compose.ui.unit.Density
import android.view.View
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class ComposeSizeNode(
    var onSizeChanged: Callback,
    var onOffsetChanged: Callback,
    var handleFactory: HandleFactory
) : ModifierNode(), DrawModifier, PointerInputModifier, SemanticsModifier, CompositionLocalConsumer {

    var view: View? = null

    var density: Density? = null

    var animationHandle: AnimationHandle? = null
    var lazySize: LazyState? = null

    /**
     * Creates lazySize on the first call and reads its packed value; the trailing constant is
     * returned only if lazySize is null at the read.
     */
    fun getCurrentSize(): Long {
        if (lazySize == null) {
            lazySize = LazyStates.lazyStateOf(PointerHandler(this, 2))
        }

        val lazySize = lazySize
        if (lazySize != null) {
            return (lazySize.value as FloatMath).packedValue
        }
        return 9205357640488583168L
    }

    var updateChannel: Channel<Unit>? = null

    val currentValue =
        MutableStateFlow2<MeasuredValue?>(null, EncoderSupport.NEVER_EQUAL_POLICY)

    override fun observeLayout() {
        NodeObservers.observe(this, PointerHandler(this, 0))
    }

    override fun onAttach() {
        observeLayout()

        // A new channel is created on each attach, so draws signal the current attachment's
        // channel; before the first attach updateChannel is null and draws send nothing.
        updateChannel = Channel()

        // UNDISPATCHED runs the coroutine body at once in the caller until its first suspension.
        coroutineScope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = SuspendTaskRunner(this, null, 15)
        )
    }

    override fun onDetach() {
        // Clearing the reference makes the next updateSize build a fresh handle through
        // attachHandle.
        animationHandle?.let { (it as AnimationHandleImpl).dismiss() }
        animationHandle = null
    }

    override fun setCurrentValue(value: MeasuredValue) {
        currentValue.value = value
    }

    override fun onApplySemantics(scope: SemanticsScope) {
        scope.set(ComposeSizeSemantics.key, PointerHandler(this, 1))
    }

    var sizeValue = 9205357640488583168L

    /**
     * Dismisses any previous handle before creating a new one and takes view and density from the
     * node only when they are not cached, then reports the new handle's size.
     */
    fun attachHandle() {
        animationHandle?.let { (it as AnimationHandleImpl).dismiss() }
        val view = view ?: SharedUtils.requireView(this)
        this.view = view
        val density = density ?: getNodeCoordinator(this).density
        this.density = density
        animationHandle = handleFactory.create(view, density)
        updateOffset()
    }

    fun updateSize() {
        val density = density ?: getNodeCoordinator(this).density.also { this.density = it }
        val newSize = (onSizeChanged.invoke(density) as FloatMath).packedValue

        // The mask clears the top bit of each 32-bit half before comparing with the constant, so
        // those bits are ignored; the difference is computed only when neither size matches.
        if ((0x7fffffff7fffffffL and newSize) != 9205357640488583168L && (0x7fffffff7fffffffL and getCurrentSize()) != 9205357640488583168L) {
            // The difference is current size minus the callback's size, taken by FloatMath.minus
            // on the packed values.
            sizeValue = FloatMath.minus(getCurrentSize(), newSize)
            if (animationHandle == null) {
                attachHandle()
            }

            animationHandle?.update(sizeValue, 9205357640488583168L)
            updateOffset()
        } else {
            // The handle is dismissed but stays in animationHandle, so a later successful update
            // reuses it instead of calling attachHandle.
            sizeValue = 9205357640488583168L
            animationHandle?.let { (it as AnimationHandleImpl).dismiss() }

        }


    }

    /**
     * Returns without calling onOffsetChanged when there is no handle or no cached density.
     */
    fun updateOffset() {
        val ion = animationHandle ?: return

        val densityA = density ?: return
        val handle = ion as AnimationHandleImpl
        val currentSize = handle.size()
        val lastSize = lastSize
        // Fires on the first run or when the handle's size changed since the last report, so two
        // calls with an unchanged size invoke onOffsetChanged once.
        if (lastSize == null || currentSize != lastSize.packedValue) {
            onOffsetChanged.invoke(
                SizeInDp(
                    densityA.toDpSize(
                        PixelConverter.toSize(
                            handle.size()
                        )
                    )
                )
            )
            this.lastSize = ComposeSizeUtils(handle.size())
        }

    }

    var lastSize: ComposeSizeUtils? = null
    /**
     * Content is drawn before the signal, and trySend never suspends, so drawing never waits on
     * the collector.
     */
    override fun drawSnapshot(drawScope: DrawScope2) {
        drawScope.drawContent()
        updateChannel?.trySend(Unit)
    }
}
