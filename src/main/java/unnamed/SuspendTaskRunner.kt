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

class SuspendTaskRunner {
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
        SnapshotFlows.fromState(CoroutineBlock(h, 4)).mapLatest(SwitchedSuspendLambda(h, null, 10)).collect(ValueProvider(h))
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
            AnimationSpecs.springSpec(stiffness = 400f, visibilityThreshold = 0.5f),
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
    suspend fun runDeferredWait(h: ResultHolder): Any?{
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
        // and the loop runs without pausing.
        h.frameSignals?.receive()
        while (true) {
            // A signal that arrives while there is no target is consumed without running a frame.
            if (h.frameTarget != null) {
                AnimationSupport.frameClock(coroutineContext).withFrame(MillisFrameAdapter(2, FrameTick(11)))
                (h.frameTarget as FrameTargetImpl?)?.onFrame()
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
