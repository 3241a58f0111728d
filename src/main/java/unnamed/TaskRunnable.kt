package unnamed

import android.animation.ValueAnimator
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.SearchView.SearchAutoComplete
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.FastScroller
import androidx.work.CoroutineWorker
import androidx.work.impl.workers.ConstraintTrackingWorker

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.common.util.concurrent.ListenableFuture

import java.io.IOException
import java.lang.reflect.Field
import java.util.ArrayList
import java.util.Collections
import java.util.logging.Level

import kotlinx.coroutines.Job

/**
 * One Runnable type serves many posted callbacks. The tag picks the action, and target is cast to
 * the type that action expects, so a tag paired with the wrong target fails with
 * ClassCastException.
 */
class TaskRunnable(
    val target: Any?,
    val tag: Int
) : Runnable {

    public override fun run() {
        when (tag) {
            0 -> { val view = target as ComposeHostView
                // Drops any other pending post of this same runnable so the event is replayed only
                // once.
                view.removeCallbacks(this)
                val event: MotionEvent? = view.previousMotionEvent
                if (event != null) {
                    val actionMasked = event.actionMasked
                    // Action 10 is ACTION_HOVER_EXIT, and nothing is replayed after the pointer
                    // has left.
                    if (actionMasked != 10) {
                        when (actionMasked) {
                            // Hover enter (9) and hover move (7) are replayed as a hover move. Up
                            // (1) replays nothing, and any other action is replayed as a move (2).
                            7, 9 -> view.sendSimulatedEvent(event, 7, view.relayoutTime, false)
                            1 -> {}
                            else -> view.sendSimulatedEvent(event, 2, view.relayoutTime, false)
                        }
                    }
                }
            }
            // Flushes the buffer, then closes the sink, then the socket. Each step has its own try
            // so a failed step still lets the later ones run, and every IOException goes to the
            // handler instead of escaping run().
            1 -> { val asyncSink = target as AsyncSink
                val handler: ClientTransport = asyncSink.exceptionHandler
                try {
                    val sink = asyncSink.sink
                    if (sink != null) {
                        val buffer: DataBuffer = asyncSink.buffer
                        val size = buffer.size
                        if (size > 0) {
                            sink.write(buffer, size)
                        }
                    }
                } catch (e: IOException) {
                    handler.onException(e)
                }
                try {
                    asyncSink.sink?.close()
                } catch (e2: IOException) {
                    handler.onException(e2)
                }
                try {
                    asyncSink.socket?.close()
                } catch (e3: IOException) {
                    handler.onException(e3)
                }
            }
            2 -> { val autoScroller = target as ListAutoScroller
                val view = autoScroller.targetView
                val scroller: MotionPredictor = autoScroller.scroller
                if (autoScroller.animating) {
                    // Restarts the ramp timing from now. A stopTime of -1 means no stop has been
                    // requested.
                    if (autoScroller.needsReset) {
                        autoScroller.needsReset = false
                        val currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis()
                        scroller.startTime = currentAnimationTimeMillis
                        scroller.stopTime = -1L
                        scroller.deltaTime = currentAnimationTimeMillis
                        scroller.stopValue = 0.5f
                    }
                    // Stops once the ramp-down after stopTime has fully elapsed, or as soon as
                    // shouldAnimate() turns false.
                    if ((scroller.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.rampDownDuration) || !autoScroller.shouldAnimate()) {
                        autoScroller.animating = false
                    } else {
                        // Sends one ACTION_CANCEL (action 3) so the view abandons any touch
                        // gesture in progress before the list is scrolled programmatically.
                        if (autoScroller.needsCancel) {
                            autoScroller.needsCancel = false
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0)
                            view.onTouchEvent(cancelEvent)
                            cancelEvent.recycle()
                        }
                        // A deltaTime of 0 means the timing was never started.
                        if (scroller.deltaTime != 0L) {
                            val currentTime = AnimationUtils.currentAnimationTimeMillis()
                            val value = scroller.getValueAt(currentTime)
                            val elapsed = currentTime - scroller.deltaTime
                            scroller.deltaTime = currentTime
                            // 4v - 4v² peaks at v = 0.5. For example, v = 0.5, 16 ms elapsed and a
                            // velocity of 2 px/ms give 1.0 * 16 * 2 = 32 px. At v = 0 or v = 1 the
                            // delta is 0.
                            val delta = (elapsed * ((value * 4.0f) + ((-4.0f) * value * value)) * scroller.targetVelocity).toInt()
                            autoScroller.listView.scrollListBy(delta)
                            val field: Field? = ViewReflection.cachedField
                            // Reposts on the next animation frame, so scrolling continues until
                            // one of the stop conditions above holds.
                            view.postOnAnimation(this)
                        } else {
                            Failures.fail("Cannot compute scroll delta before calling start()")
                        }
                    }
                }
            }
            3 -> { val tracker = target as SettlingTracker
                // Cleared first so that a later settle request can post this runnable again.
                tracker.settlingPosted = false
                val behavior = tracker.behavior as BottomSheetBehavior<*>
                val dragHelper = behavior.viewDragHelper
                // While the drag helper is still moving, settling is continued toward the same
                // target state. Otherwise, if the sheet is still settling (state 2), the target
                // state is committed.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    tracker.continueSettlingToState(tracker.targetState)
                } else if (behavior.state == 2) {
                    behavior.setStateInternal(tracker.targetState)
                }
            }
            4 -> { val worker = target as ConstraintTrackingWorker
                val className = worker.inputData.getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
                // Every early exit below completes the future in d and returns, so the worker
                // never stays pending.
                if (TextUtils.isEmpty(className)) {
                    WorkLogger.get().error(ConstraintTrackingWorker.f, "No worker to delegate to.")
                    worker.d.h(FailureResult())
                    return
                }
                worker.e = worker.getWorkerFactory().a(worker.applicationContext, className, worker.a)
                if (worker.e == null) {
                    WorkLogger.get().debug(ConstraintTrackingWorker.f, "No worker to delegate to.")
                    worker.d.h(FailureResult())
                    return
                }
                val workSpec: WorkSpecEntry? = WorkManagerRuntime.getInstance(worker.applicationContext).workDatabase.workSpecDao().getWorkSpec(worker.getId().toString())
                if (workSpec == null) {
                    worker.d.h(FailureResult())
                    return
                }
                val tracker = ConstraintsTracker(worker.applicationContext, worker.taskExecutor, worker)
                tracker.replace(Collections.singletonList(workSpec))
                // Unmet constraints lead to a retry, not a failure.
                if (!tracker.areAllConstraintsMet(worker.getId().toString())) {
                    WorkLogger.get().debug(ConstraintTrackingWorker.f, Strings.concatThree("Constraints not met for delegate ", className, ". Requesting retry."))
                    worker.d.h(RetryResult())
                    return
                }
                WorkLogger.get().debug(ConstraintTrackingWorker.f, Strings.concat("Constraints met for delegate ", className))
                try {
                    val future: ListenableFuture<*> = worker.e!!.startWork()
                    // The delegate's own future decides the final result, and its listener runs on
                    // the background executor.
                    future.addListener(PairedRunnable(6, worker, future), worker.backgroundExecutor)
                } catch (th: Throwable) {
                    WorkLogger.get().debug(ConstraintTrackingWorker.f, Strings.concatThree("Delegated worker ", className, " threw exception in startWork."), th)
                    // Under lock b, flag c turns a delegate exception into a retry; otherwise it
                    // becomes a failure.
                    synchronized(worker.b) {
                        if (worker.c) {
                            WorkLogger.get().debug(ConstraintTrackingWorker.f, "Constraints were unmet, Retrying.")
                            worker.d.h(RetryResult())
                        } else {
                            worker.d.h(FailureResult())
                        }
                    }
                }
            }
            5 -> { val worker = target as CoroutineWorker
                val value = worker.`getFuture$work_runtime_ktx_release`().a
                // The job is cancelled only when the future holds a CancellationMarker.
                if (value is CancellationMarker) {
                    Job.DefaultImpls.`cancel$default`(worker.`getJob$work_runtime_ktx_release`(), null, 1, null)
                }
            }
            6 -> { val action = target as TransitionEndAction
                // The view transition is ended before the effect is reported complete.
                action.container.endViewTransition(action.view)
                action.effect.complete()
            }
            7 -> ListCallbacks.dispatch(target as ArrayList<*>, 4)
            8 -> (target as ReadyCallback).listener.onReady()
            9 -> ((target as ValueHolder).value as ResettableTask).reset()
            10 -> { val fragment = target as DialogFragment
                fragment.mOnDismissListener.onDismiss(fragment.mDialog)
            }
            11 -> { val listView = target as PopupListView
                listView.resolveHoverRunnable = null
                listView.drawableStateChanged()
            }
            12 -> { val scroller = target as FastScroller
                val valueAnimator: ValueAnimator = scroller.mShowHideAnimator
                val state = scroller.mAnimationState
                // From state 1 the running animation is cancelled first. From state 2 the fade-out
                // starts directly, and any other state leaves the scroller untouched.
                if (state == 1) {
                    valueAnimator.cancel()
                } else if (state != 2) {
                    return
                }
                scroller.mAnimationState = 3
                // Starts from the current animated value, so a fade-out that interrupts a fade-in
                // does not jump. The fade to 0 takes 500 ms.
                val currentValue = valueAnimator.animatedValue as Float
                valueAnimator.setFloatValues(currentValue, 0.0f)
                valueAnimator.setDuration(500)
                valueAnimator.start()
            }
            13 -> (target as androidx.fragment.app.f).d()
            14 -> (target as androidx.fragment.app.s).x(true)
            15 -> { val runnable = target as PairedRunnable
                val subchannel = runnable.second as TransportSubchannel
                val transport = subchannel.pendingShutdownTransport
                // Both pending fields are cleared before shutdown, so the subchannel no longer
                // refers to this transport or task.
                subchannel.pendingShutdownTask = null
                subchannel.pendingShutdownTransport = null
                transport.shutdown(CallStatus.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"))
            }
            16 -> { val data = target as ObservableData
                var newValue: Any?
                synchronized(data.dataLock) {
                    // The pending value is swapped out under the lock and reset to NOT_SET so that
                    // a later post schedules a new dispatch. setValue runs outside the lock.
                    newValue = data.pendingData
                    data.pendingData = ObservableData.NOT_SET
                }
                data.setValue(newValue)
            }
            17 -> ((target as TaskHolder).owner as ChannelImpl).handleIdleTimeout()
            18 -> { val channel = (target as ChannelHelper).channel
                // Must run inside the sync context. A refresh is requested only after the name
                // resolver has started.
                channel.syncContext.checkInContext()
                if (channel.nameResolverStarted) {
                    channel.nameResolver.refresh()
                }
            }
            19 -> { val subchannel = (target as ChannelSubchannel).subchannel
                subchannel.syncContext.execute(SubchannelTask(subchannel, ChannelImpl.SHUTDOWN_STATUS, 0))
            }
            20 -> { val increase = target as BackoffIncrease
                val current = increase.current
                // Doubles the limit, for example 8 to 16. When 2 * current is not larger (zero,
                // negative, or wrapped past the maximum), current is kept.
                val max = Math.max(2 * current, current)
                val limit = increase.owner as TunableLimit
                // compareAndSet lets only one of several increases made from the same current
                // value succeed, and only that one is logged.
                if (limit.value.compareAndSet(current, max)) {
                    TunableLimit.logger.log(Level.WARNING, "Increased {0} to {1}", arrayOf<Any?>(limit.name, max))
                }
            }
            21 -> { val transport = target as ClientTransport
                transport.serializingExecutor.execute(transport.frameHandler)
                // After the frame handler is started, the stream cap is lifted and queued streams
                // are started under the lock.
                synchronized(transport.lock) {
                    transport.maxConcurrentStreams = Integer.MAX_VALUE
                    transport.startPendingStreams()
                }
            }
            22 -> { val retrier = target as ScheduledRetrier
                // Cleared before retrying so that retry() can schedule a new task. The retry
                // happens only while the status is active.
                retrier.pendingTask = null
                if (retrier.status.isActive()) {
                    retrier.retry()
                }
            }
            23 -> ((target as CallbackPair).listener as StateListener).onStateChanged()
            24 -> { val controller = target as SessionController
                // Resuming is skipped once the controller has finished.
                if (!controller.finished) {
                    controller.callback.resume()
                }
            }
            25 -> { val event = target as SessionEvent
                val controller = event.source.controller as SessionController
                val payload = event.payload
                val options = SessionController.DEFAULT_OPTIONS
                controller.handle(payload)
            }
            26 -> (target as Refresher).refresh()
            27 -> (target as ResultSink).complete(null)
            28 -> (target as ResultListener).complete(null)
            else -> { val searchText = target as SearchAutoComplete
                // The pending request is cleared only after the keyboard has been asked to show.
                if (searchText.mHasPendingShowSoftInputRequest) {
                    val inputMethodManager = searchText.getContext().getSystemService("input_method") as InputMethodManager
                    inputMethodManager.showSoftInput(searchText, 0)
                    searchText.mHasPendingShowSoftInputRequest = false
                }
            }
        }
    }
}
