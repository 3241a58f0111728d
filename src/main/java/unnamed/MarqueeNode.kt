/*
 * Scrolls a child that is wider than its slot sideways in a loop, drawing it clipped to the slot
 * width. measure stores the content's full width and the slot width in snapshot state.
 * restartAnimation, started on attach, watches those values through contentWithSpacingWidth and
 * runs animateMarquee, which moves offset. draw then reads offset and the layout direction to pick
 * a window into two copies of the content placed spacing apart. The graphics layer is created on
 * attach and released on detach, and draw paints the content directly when no layer is held.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.node.requireGraphicsContext
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrainWidth
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlin.math.abs
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class MarqueeNode(
    var iterations: Int,
    var delayMillis: Int,
    var initialDelayMillis: Int,
    spacing: Dp,
    var velocity: Float,
) : androidx.compose.ui.Modifier.Node(), LayoutModifierNode, DrawModifierNode, FocusEventModifierNode {
    private var job: Job? = null

    /**
     * Width the node takes after constraints; together with contentWidth it decides whether the
     * content scrolls at all.
     */
    private val containerWidth = mutableIntStateOf(0)
    private val contentWidth = mutableIntStateOf(0)
    private var layer: GraphicsLayer? = null
    private val hasFocus = mutableStateOf(false)
    val spacing = mutableStateOf(spacing)
    val placement = mutableStateOf(VisibilityState())

    private val offset = Animatable(0f)
    /**
     * Spacing in whole pixels, recomputed when spacing or density changes; requireDensity means it
     * can only be read while the node is attached.
     */
    private val spacingPx by derivedStateOf { with(requireDensity()) { this@MarqueeNode.spacing.value.toPx().toInt() } }

    override fun onFocusEvent(focusState: FocusState) {
        hasFocus.value = focusState.isFocused
    }

    override fun onAttach() {
        val graphicsContext = requireGraphicsContext()
        // Releases a layer still held from an earlier attach before creating a new one.
        layer?.let { graphicsContext.releaseGraphicsLayer(it) }
        layer = graphicsContext.createGraphicsLayer()
        restartAnimation()
    }

    override fun onDetach() {
        // Cancelling here stops both the width-watching flow and any pass that is running.
        job?.cancel()
        job = null

        layer?.let {
            requireGraphicsContext().releaseGraphicsLayer(it)
            layer = null
        }
    }

    /** The distance one run scrolls (content and spacing), or null while the content fits. */
    fun contentWithSpacingWidth(): Float? =
        if (contentWidth.intValue <= containerWidth.intValue) null
        else (contentWidth.intValue + spacingPx).toFloat()

    /**
     * Scrolls the content by contentWithSpacingWidth at velocity pixels a second, iterations
     * times, waiting initialDelayMillis first and delayMillis between runs; the offset ends at 0.
     */
    suspend fun animateMarquee(contentWithSpacingWidth: Float?) {
        if (contentWithSpacingWidth == null || velocity == 0f) return
        // Time for one pass at constant speed: 520 px at velocity 40 gives 13 s, so durationMillis
        // is 13000; the sign of velocity only sets the direction.
        val durationMillis = (abs(contentWithSpacingWidth / velocity) * 1000f).roundToInt()
        // Positive velocity moves offset up to the width and negative velocity down to its
        // negative; draw maps both onto the two copies.
        val target = if (velocity > 0f) contentWithSpacingWidth else -contentWithSpacingWidth
        // Each call starts from 0, because collectLatest may have cut off an earlier pass
        // part-way.
        offset.snapTo(0f)
        try {
            delay(initialDelayMillis.toLong())
            // With iterations of 0 or less no pass runs; delayMillis is also waited after the last
            // pass.
            repeat(iterations) {
                offset.animateTo(target, tween(durationMillis, easing = LinearEasing))
                // At the target the second copy sits where the first began, so jumping back to 0
                // shows no visible step.
                offset.snapTo(0f)
                delay(delayMillis.toLong())
            }
        } finally {
            offset.snapTo(0f)
        }
    }

    /**
     * Restarts the loop from scratch; velocity, iterations and the delays are plain fields rather
     * than snapshot state, so changes to them take effect only through a call here.
     */
    fun restartAnimation() {
        val oldJob = job
        oldJob?.cancel()
        if (isAttached) {
            job = coroutineScope.launch {
                // Waiting for the cancelled job to finish keeps the two jobs from driving offset
                // at the same time.
                oldJob?.join()
                // The flow emits again whenever the content width, slot width or spacing changes;
                // collectLatest then cancels the running pass and starts a new one with the new
                // width, or just returns once the content fits.
                snapshotFlow { contentWithSpacingWidth() }.collectLatest { animateMarquee(it) }
            }
        }
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // Unbounded max width lets the child report its full width, which may exceed the slot.
        val tempPlaceable = measurable.measure(
            constraints.copy(
                maxWidth = Int.MAX_VALUE
            )
        )

        // Example: content 500 wide under maxWidth 200 gives containerWidth 200 and contentWidth
        // 500; content 120 wide gives 120 for both.
        containerWidth.intValue = constraints.constrainWidth(tempPlaceable.width)
        contentWidth.intValue = tempPlaceable.width

        return layout(containerWidth.intValue, tempPlaceable.height) {
            tempPlaceable.placeRelative(0, 0)
        }
    }

    /**
     * A minimum of 0 lets a parent shrink the marquee to nothing.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int {
        return 0
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int {
        return measurable.maxIntrinsicWidth(height)
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int {
        // Heights are asked at unbounded width to match how measure lays the child out.
        return measurable.minIntrinsicHeight(Int.MAX_VALUE)
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int {
        return measurable.maxIntrinsicHeight(Int.MAX_VALUE)
    }

    override fun ContentDrawScope.draw() {
        // Position of the visible window inside the scrolling content, depending on direction
        val startOffset = if (velocity.compareTo(0f) > 0) {
            // Example with content 500, spacing 20 and slot 200: LTR with positive velocity moves
            // startOffset from 0 to 520. RTL starts at 500*2+20-200 = 820, the right end of the
            // second copy, and falls to 300, the right end of the first. Negative velocity runs
            // the same windows the other way.
            if (layoutDirection == LayoutDirection.Ltr) {
                offset.value
            } else {
                -offset.value + contentWidth.intValue * 2 + spacingPx - containerWidth.intValue
            }
        } else {
            if (layoutDirection == LayoutDirection.Ltr) {
                offset.value + contentWidth.intValue + spacingPx
            } else {
                -offset.value + contentWidth.intValue - containerWidth.intValue
            }
        }

        // The first copy spans 0 to contentWidth and the second starts at contentWidth plus
        // spacing; each is drawn only when the window from startOffset to startOffset plus
        // containerWidth overlaps it, e.g. the second from startOffset above 320 in the example.
        val shouldDrawFirstCopy = startOffset < contentWidth.intValue
        val shouldDrawSecondCopy = containerWidth.intValue + startOffset > spacingPx + contentWidth.intValue
        val secondCopyOffset = (spacingPx + contentWidth.intValue).toFloat()
        val layerHeight = this.size.height

        layer?.let {
            // The content is recorded once per frame at its full width and replayed for both
            // copies.
            it.record(IntSize(contentWidth.intValue, layerHeight.roundToInt())) {
                this@draw.drawContent()
            }
        }

        // Clipping to the slot width hides the parts of both copies that fall outside the window.
        clipRect(right = containerWidth.intValue.toFloat(), bottom = size.height) {
            translate(left = -startOffset) {
                val currentLayer = layer
                if (currentLayer != null) {
                    if (shouldDrawFirstCopy) {
                        drawLayer(currentLayer)
                    }
                    if (shouldDrawSecondCopy) {
                        translate(left = secondCopyOffset) {
                            drawLayer(currentLayer)
                        }
                    }
                } else {
                    // Without a layer the content is drawn directly for each copy.
                    if (shouldDrawFirstCopy) {
                        this@draw.drawContent()
                    }
                    if (shouldDrawSecondCopy) {
                        translate(left = secondCopyOffset) {
                            this@draw.drawContent()
                        }
                    }
                }
            }
        }
    }

}
