package unnamed

import android.content.SharedPreferences
import android.util.Log
import androidx.work.CoroutineWorker
import com.veldelix.analizmakinesi.Application
import com.veldelix.analizmakinesi.features_am.data.service.HistoricalMatchSyncService
import com.veldelix.analizmakinesi.features_am.data.service.RepairSyncService
import java.io.EOFException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.Remeasurement
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.ViewConfiguration
import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Several suspend lambdas sharing one class, one method per kind. The kinds its callers build run
 * as a coroutine: 2 (no captured value; the receiver is the launching scope) keeps frames coming
 * while the scope is active, 15 (a node whose draw signals arrive on a channel) runs a frame after
 * each signal, 28 (the text magnifier's effect, on its holder) springs the holder's offset back to
 * 0 when it has one. Another kind throws.
 */
@Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) is ContinuationImpl.invokeSuspend on the JVM
class SuspendTaskRunner : SuspendLambda, SuspendFunction2 {
    val kind: Int
    val captured: Any?
    /** The value the coroutine was started with (its receiver), set by create(). */
    var receiver: Any? = null
    /** Whether the body has started; a later resume hands on the body's result. */
    private var started = false

    constructor(kind: Int) : super(2, null) {
        this.kind = kind
        this.captured = null
    }

    constructor(captured: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    override fun create(value: Any?, completion: Continuation2<Any?>): Continuation2<Any?> =
        SuspendTaskRunner(captured, completion, kind).also { it.receiver = value }

    /** Each call runs on a new instance, so this one can be started again. */
    override operator fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, BaseContinuation.of(completion)) as SuspendTaskRunner).invokeSuspend(Unit)

    /**
     * The first call starts the kind's method with this instance as its completion; when the
     * method suspended, its end resumes this instance, and this call hands its result (or its
     * failure) on.
     */
    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        if (started) return result
        started = true
        return suspend { runKind() }.startCoroutineUninterceptedOrReturn(this)
    }

    private suspend fun runKind(): Any? = when (kind) {
        2 -> runActiveLoop(receiver as CoroutineScope)
        15 -> runAttachLoop(captured as FrameLoopNode)
        // ComposeLambdaSwitch's holder (a flag) has no offset while the magnifier is not drawn.
        28 -> (captured as? SpringResetHost)?.let { runSpring(it) }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    suspend fun runDatabaseInit(app: Application) {
        try {
            val warmUpUseCase = app.warmUpDatabaseUseCase
            withContext(Dispatchers.IO) {
                warmUpUseCase.warmUp()
            }
        } catch (e: Exception) {
            // Warm-up errors are logged here and do not reach the caller.
            Log.e("Application", "Database initialization error", e)
        }
    }
    suspend fun runDebounced(h: CombinedInputs){
        // Debouncing by 50 ms passes on only the last combination from a burst of input changes.
        combine(h.firstInput, h.secondInput, h.thirdInput, h.fourthInput, InputCombiner(h, null))
            .debounce(50L)
            .collect(CombinedResultCollector(h, 3))
    }
    suspend fun runActiveLoop(h:CoroutineScope){
        while (h.isActive){
            AnimationSupport.frameClock(coroutineContext).withFrame(FrameTick(11))
        }
    }
    suspend fun runTransition(h: TransitionHolder){
        h.transition.finish()
    }
    suspend fun runPointer(h: PointerInputNode){
        with(h.pointerInputHandler) { h.invoke() }
    }
    suspend fun runMarquee(h: MarqueeNode){
        SnapshotFlows.fromState(MarqueeStateReader(h, 2)).collectLatest(MarqueeAnimationBlock(h, null, 28))
    }
    suspend fun runAwait(h: CompletableDeferred<Any?>): Any?{
        return h.await()
    }
    suspend fun runCounters(h: CounterSource){
            val h2 = Counter(0)
            val h3 = Counter(0)
            val h4 = Counter(0)
            h.updates.flow.collect(CountingCollector(h2, h3, h4, h,1))
    }
    suspend fun runSearch(h:SearchController){
        SearchController.search(h)
    }
    suspend fun runDelayed(h: LongPressNode) {
        val t = (NodeLocals.currentValue(h, UiLocals.viewTimings) as ViewTimings).longPressDelayMillis()
        // If the coroutine is cancelled during the delay, onLongPress never runs.
        delay(t)
        h.onLongPress?.invoke()
    }
    suspend fun runFontSize(prefs: SharedPreferences){
        delay(1_000)
        // Falls back to 0 when the key has never been saved.
        StateUpdates.setInt(prefs.getInt("has_font_size", 0), FontSizeState.fontSize)
    }
    suspend fun runDefault(h: suspend () -> Any?){
        h.invoke()
    }
    suspend fun runPager(h: PagerController){
        PagerScrolling.scrollToPage(h,0)
    }
    // Reads from the source until the buffer holds `limit` bytes or the source is exhausted.
    suspend fun runReadLoop(h: BufferedBodyReader, limit: Int){
        var t = 0L
        val e = h.buffer
         val b = h.source
        // Keeps reading until the buffer reaches `limit` bytes or a read returns -1. Each read may
        // add more than one byte, so the buffer can end above `limit`.
        while (e.size < limit && t >= 0) {
            t =
                -1L
            // An EOFException counts as the end of the source, the same as a -1 return.
            t = try {
                b.read(e, Long.MAX_VALUE)
            } catch (_: EOFException) {
                -1L
            }
        }
        // Only an exhausted source is closed and marked finished. If `limit` is reached first, the
        // source stays open and completion is not signalled.
        if (t == -1L) {
            b.close()
            h.completion.complete()
            h.state = FinishedState(null)
        }
    }
    suspend fun runScrollFinish(h: ListScrollState, index: Int){
        val i = h.scrollPosition
        // Pending prefetch is dropped only when the target differs from the current index or
        // offset.
        if (i.index.intValue() != index || i.offset.intValue() !=0) {
            val m = h.prefetchState
            m.cancelAll()
            m.currentRequest = null
            m.requestIndex = -1
        }
        i.requestPosition(index,0)
        i.anchorKey = null
        h.remeasurement?.forceRemeasure()
    }
    suspend fun runFlowCollect(h:SnapshotFlowHost){
        SnapshotFlows.fromState(SnapshotFlowReader(h, 4)).mapLatest(SwitchedSuspendLambda(h, null, 10) as suspend (Any?) -> Any?).collect(SnapshotValueCollector(h))
    }
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    suspend fun runWorker(h: CoroutineWorker){
        try {
            // Any Throwable from doWork is stored in the future instead of being thrown, so
            // callers of the future see the failure.
            h.future.set(h.doWork())
        } catch (t: Throwable) {
            h.future.setException(t)
        }
    }
    suspend fun runSyncDelayed(h: HistoricalMatchSyncService){
        delay(3_000)
        // Read after the delay, so an id set during the 3 seconds is used. A null id starts
        // nothing.
        val t = h.pendingId
        if (t != null) {
            h.startSync(t, false)
        }
    }
    suspend fun runPendingTask(h: PendingTask){
        h.execute()
    }
    suspend fun runSpring(h: SpringResetHost){
        val t = h.offset
        AnimatableOps.animateTo(
            t,
            0f,
            spring(stiffness = 400f, visibilityThreshold = 0.5f),
            true
        )
    }
    suspend fun runDrawerClose(h: DrawerHost){
        val t = h.drawerState.anchorState.lastVelocity.floatValue()
        AnimationSupport.animateTo(h.drawerState.anchorState, DrawerPosition.Closed, t)
    }
    suspend fun runRead(h: ReadTarget){
        ReadOps.read(h, null)
    }
    suspend fun runRepeatChannel(h: ChannelOwner): Any?{
        return coroutineScope(ChannelDrainer(h.events, null))
    }
    suspend fun runDeferredWait(h: PendingResultHolder): Any?{
        return h.pending.awaitResult()
    }
    suspend fun runPagerFlow(h: TextActionHost, x: TapOffset){
        val t = h.pendingAction()
        if (t == null) return
        val text = t.first as StyledText
        val range = (t.second as TextRangeValue).packed
        (h.actionHandler as ActionHandlerImpl?)?.perform(text, range)
    }
    suspend fun runFirstState(h: StateOwner):Any?{
        return h.stateFlow().first()
    }
    suspend fun runRepairService(h: RepairSyncService){
        RepairStatus.setActive(true); RepairStatus.setProgress(0, 0)
        try {
            coroutineScope(RepairSyncBlock(h, null))
        } catch (e: Exception) {  e.printStackTrace() } finally {
            // Runs whether the repair block finishes or throws, so the status is always reset and
            // the service stopped.
            RepairStatus.setActive(false); RepairStatus.setProgress(0, 0)
            h.stopForeground(true)
            h.stopSelf()
        }
    }
    // Never returns: waits for a signal, then runs one frame for the current target.
    suspend fun runAttachLoop(h: FrameLoopNode): Nothing {
        // Waits for one signal before the first frame. When `frameSignals` is null, nothing waits
        // and the loop runs once per frame.
        h.frameSignals?.receive()
        while (true) {
            // A signal that arrives while there is no target is consumed without running a frame.
            if (h.frameTarget != null) {
                AnimationSupport.frameClock(coroutineContext).withFrame(MillisFrameAdapter(2, FrameTick(11)))
                (h.frameTarget as FrameTargetImpl?)?.onFrame()
            } else if (h.frameSignals == null) {
                AnimationSupport.frameClock(coroutineContext).withFrame(FrameTick(11))
            }
            h.frameSignals?.receive()
        }
    }
    suspend fun runChild(h: ItemLoader): Any?{
        return h.loadItems(1)
    }
    suspend fun runScopedTask(h: ScopedTaskOwner){
        coroutineScope(ScopedTaskBlock(h, null, 9))
    }
}

/** Opens the app's two Room databases (filters and secure store) once, ahead of their first use. */
class DatabaseWarmUpUseCase(private val app: Application) {
    fun warmUp() {
        val component = app.generatedComponent() as ComponentModule
        for (provider in listOf(component.filterDatabaseProvider, component.performSecureDatabaseProvider)) {
            (provider.get() as RoomDatabase).openHelper.writableDatabase
        }
    }
}

/** The application's database warm-up (runDatabaseInit). */
val Application.warmUpDatabaseUseCase: DatabaseWarmUpUseCase
    get() = DatabaseWarmUpUseCase(this)

/** Four flows combined into one value, and the place the debounced combinations go (runDebounced). */
interface CombinedInputs {
    val firstInput: Flow<Any?>
    val secondInput: Flow<Any?>
    val thirdInput: Flow<Any?>
    val fourthInput: Flow<Any?>

    fun combineInputs(first: Any?, second: Any?, third: Any?, fourth: Any?): Any?

    suspend fun onCombined(value: Any?)
}

/** combine's transform: the holder's combineInputs. */
class InputCombiner(private val inputs: CombinedInputs, completion: Continuation<*>?) :
    suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? =
        inputs.combineInputs(first, second, third, fourth)
}

/** Hands each combination on to the holder's onCombined. */
class CombinedResultCollector(private val inputs: CombinedInputs, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = inputs.onCombined(value)
}

/** The frame clock of a coroutine context (androidx.compose.runtime), and drawer animation. */
object AnimationSupport {
    @OptIn(ExperimentalComposeApi::class)
    fun frameClock(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

    suspend fun animateTo(state: DrawerAnchorState, target: DrawerPosition, velocity: Float) =
        state.animateTo(target, velocity)
}

/** MonotonicFrameClock.withFrameNanos under the compiled code's name. */
suspend fun <R> MonotonicFrameClock.withFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

/** A frame callback that does nothing with the frame time: awaiting it only waits for a frame. */
class FrameTick(private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = Unit
}

/** A frame callback taking milliseconds, called with the frame time in nanoseconds (withFrameMillis). */
class MillisFrameAdapter(private val kind: Int, private val onFrame: (Long) -> Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = onFrame(frameTimeNanos / 1_000_000L)
}

/** A holder of a transition that can be run to its end (runTransition). */
interface TransitionHolder {
    val transition: FinishingTransition
}

fun interface FinishingTransition {
    suspend fun finish()
}

/** A pointer-input node that is its own PointerInputScope (runPointer runs its handler on itself). */
interface PointerInputNode : PointerInputScope {
    val pointerInputHandler: PointerInputBlock
}

/** A pointer-input handler, run on a PointerInputScope. */
interface PointerInputBlock {
    suspend fun PointerInputScope.invoke()
}

/** The marquee's target width, read in a snapshot (runMarquee). */
class MarqueeStateReader(private val node: MarqueeNode, private val kind: Int) : () -> Float? {
    override fun invoke(): Float? = node.contentWithSpacingWidth()
}

/** One marquee run for the latest target width (runMarquee). */
class MarqueeAnimationBlock(private val node: MarqueeNode, completion: Continuation<*>?, private val kind: Int) :
    suspend (Float?) -> Unit {
    override suspend fun invoke(contentWithSpacingWidth: Float?) = node.animateMarquee(contentWithSpacingWidth)
}

/** A source of updates counted in three counters (runCounters). */
interface CounterSource {
    val updates: CounterUpdates

    fun count(update: Any?, first: Counter, second: Counter, third: Counter)
}

interface CounterUpdates {
    val flow: Flow<Any?>
}

/** Counts each update through the source's count. */
class CountingCollector(
    private val first: Counter,
    private val second: Counter,
    private val third: Counter,
    private val source: CounterSource,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = source.count(value, first, second, third)
}

/** Something that runs a search (runSearch). */
interface SearchController {
    suspend fun search()

    companion object {
        suspend fun search(controller: SearchController) = controller.search()
    }
}

/** A node that reports a long press once the platform's long-press delay has passed (runDelayed). */
interface LongPressNode : CompositionLocalConsumerModifierNode {
    val onLongPress: (() -> Unit)?
}

/** The value of a composition local at a modifier node (currentValueOf). */
object NodeLocals {
    fun <T> currentValue(node: CompositionLocalConsumerModifierNode, local: androidx.compose.runtime.CompositionLocal<T>): T =
        node.currentValueOf(local)

    fun <T> currentValueOf(node: CompositionLocalConsumerModifierNode, local: androidx.compose.runtime.CompositionLocal<T>): T =
        node.currentValueOf(local)
}

typealias ViewTimings = ViewConfiguration

fun ViewConfiguration.longPressDelayMillis(): Long = longPressTimeoutMillis

/** Writes an Int into an Int state. */
object StateUpdates {
    fun setInt(value: Int, state: MutableIntState) {
        state.intValue = value
    }
}

/** The chosen font size (0 until a saved one is read). */
object FontSizeState {
    @JvmField
    val fontSize: MutableIntState = mutableIntStateOf(0)
}

typealias PagerController = PagerState

object PagerScrolling {
    suspend fun scrollToPage(state: PagerState, page: Int) = state.scrollToPage(page)
}

/** A body being read from a source into a buffer (runReadLoop). */
interface BufferedBodyReader {
    val buffer: okio.Buffer
    val source: okio.Source
    val completion: CompletableJob
    var state: Any?
}

/** The state of a finished read, with its failure if any. */
class FinishedState(@JvmField val failure: Throwable?)

/** A lazy list's scroll position, prefetch and remeasurement (runScrollFinish). */
interface ListScrollState {
    val scrollPosition: ListScrollPosition
    val prefetchState: ListPrefetchState
    val remeasurement: Remeasurement?
}

interface ListScrollPosition {
    val index: IntValueBox
    val offset: IntValueBox
    var anchorKey: Any?

    fun requestPosition(index: Int, offset: Int)
}

fun interface IntValueBox {
    fun intValue(): Int
}

interface ListPrefetchState {
    var currentRequest: Any?
    var requestIndex: Int

    fun cancelAll()
}

/**
 * A snapshot-read value whose values are mapped through it (as SwitchedSuspendLambda's kind 10
 * does) and then handed to onValue (runFlowCollect).
 */
interface SnapshotFlowHost : (Any?) -> Any? {
    fun readState(): Any?

    suspend fun onValue(value: Any?)
}

class SnapshotFlowReader(private val host: SnapshotFlowHost, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = host.readState()
}

class SnapshotValueCollector(private val host: SnapshotFlowHost) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = host.onValue(value)
}

/** A task run once (runPendingTask, and StaticDispatchRunnable's kind 9). */
fun interface PendingTask {
    fun execute()
}

/** An offset that springs back to 0 (runSpring). */
interface SpringResetHost {
    val offset: Animatable<Float, AnimationVector1D>
}

object AnimatableOps {
    /** Animates to target with spec; the last argument says whether to start from the current velocity (the default). */
    suspend fun animateTo(
        animatable: Animatable<Float, AnimationVector1D>,
        target: Float,
        spec: AnimationSpec<Float>,
        keepVelocity: Boolean,
    ) {
        if (keepVelocity) animatable.animateTo(target, spec) else animatable.animateTo(target, spec, 0f)
    }
}

/** A drawer closed by animating its anchors (runDrawerClose). */
interface DrawerHost {
    val drawerState: DrawerAnchorOwner
}

interface DrawerAnchorOwner {
    val anchorState: DrawerAnchorState
}

interface DrawerAnchorState {
    val lastVelocity: FloatValueBox

    suspend fun animateTo(target: DrawerPosition, velocity: Float)
}

fun interface FloatValueBox {
    fun floatValue(): Float
}

enum class DrawerPosition { Closed, Open }

/** Something read once (runRead). */
interface ReadTarget {
    suspend fun read(argument: Any?): Any?
}

object ReadOps {
    suspend fun read(target: ReadTarget, argument: Any?): Any? = target.read(argument)
}

/** A channel of events drained to its end (runRepeatChannel). */
interface ChannelOwner {
    val events: ReceiveChannel<Any?>
}

/** Receives the channel's events until it is closed; the last one received is the result. */
class ChannelDrainer(private val events: ReceiveChannel<Any?>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        var last: Any? = null
        for (event in events) last = event
        return last
    }
}

/** A holder of a result still to come (runDeferredWait). */
interface PendingResultHolder {
    val pending: PendingResult
}

fun interface PendingResult {
    suspend fun awaitResult(): Any?
}

/** A text action waiting to run on a text and range (runPagerFlow). */
interface TextActionHost {
    val actionHandler: Any?

    fun pendingAction(): Pair<Any?, Any?>?
}

typealias TapOffset = Offset

/** A text range packed in one Long (start in the high half, end in the low half). */
class TextRangeValue(@JvmField val packed: Long)

fun interface ActionHandlerImpl {
    fun perform(text: StyledText, range: Long)
}

/** Something with a flow of states (runFirstState). */
interface StateOwner {
    fun stateFlow(): Flow<Any?>
}

/** Whether a repair sync runs, and its progress. */
object RepairStatus {
    @JvmField
    val active = kotlinx.coroutines.flow.MutableStateFlow(false)

    @JvmField
    val progress = kotlinx.coroutines.flow.MutableStateFlow(0 to 0)

    fun setActive(value: Boolean) {
        active.value = value
    }

    fun setProgress(done: Int, total: Int) {
        progress.value = done to total
    }
}

/** The repair run of the service (its worker on its repositories), posting progress as notifications. */
class RepairSyncBlock(private val service: RepairSyncService, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = service.runRepair()
}

/** A node that runs one frame for its target after each signal (runAttachLoop). */
interface FrameLoopNode {
    val frameSignals: ReceiveChannel<Unit>?
    val frameTarget: Any?
}

fun interface FrameTargetImpl {
    fun onFrame()
}

/** Loads items (runChild). */
interface ItemLoader {
    suspend fun loadItems(count: Int): Any?
}

/** Work run in a child scope (runScopedTask). */
interface ScopedTaskOwner {
    suspend fun runIn(scope: CoroutineScope)
}

class ScopedTaskBlock(private val owner: ScopedTaskOwner, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.runIn(scope)
}
