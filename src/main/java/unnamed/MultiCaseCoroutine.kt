/*
 * Runs one of several unrelated coroutine bodies, chosen by variant, on the three captured values
 * and the receiver passed to invoke. Each case casts those values to the types it needs. It then
 * stores a result in a holder, sends into a channel, posts UI updates through withContext, or
 * syncs table observation state. A variant paired with values of the wrong types fails with
 * ClassCastException at that case's first cast.
 */
package unnamed

import android.app.NotificationManager
import android.app.Service
import android.net.Uri
import android.view.InputEvent
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.data.service.MatchSyncService
import com.veldelix.analizmakinesi.features_am.data.service.ODXService
import com.veldelix.analizmakinesi.features_am.domain.models.odx_files.ODXContentType
import com.veldelix.analizmakinesi.features_am.domain.models.odx_files.ODXFile
import com.veldelix.analizmakinesi.features_am.domain.models.odx_files.ODXMetadata
import com.veldelix.analizmakinesi.features_am.domain.models.user.User
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * One suspend block whose behaviour is chosen by [variant]; the captured values are kept in
 * [first], [second] and [third].
 */
class MultiCaseCoroutine : suspend (Any?) -> Unit {
    /**
     * Selects the branch in invoke: 0 through 16 have their own cases, and any other value falls
     * to the table-sync branch.
     */
    val variant: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves first null, so it only suits cases that never read first; cases 1, 3, 4 and 13 would
     * fail on the cast of null.
     */
    constructor(second: Any?, third: Any?, variant: Int) {
        this.variant = variant
        this.first = null
        this.second = second
        this.third = third
    }

    /**
     * Leaves first and second null, which suits only cases that read just third and the receiver,
     * such as 2, 16 and the table-sync branch.
     */
    constructor(third: Any?, variant: Int) {
        this.variant = variant
        this.first = null
        this.second = null
        this.third = third
    }

    /**
     * The casts to generic types such as ProducerScope<Unit> and CompletableDeferred<Any?> cannot
     * be checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (variant) {
            0 -> {
                // The fetched status goes into the shared holder, so the caller can read it once
                // this coroutine finishes.
                val holder = second as StatusHolder
                holder.value = (third as MatchSyncService).networkStatusUseCase.fetchStatus()
            }

            1 -> {
                (first as MeasurementFuturesImpl).measurementManager
                    .registerSource(second as Uri, third as InputEvent?)
            }

            2 -> {
                val scope = receiver as ProducerScope<Unit>
                val file = third as File
                val callback = DirectoryChangeCallback(9, file, scope)
                // Needs a file with a parent directory, or the !! throws; the canonical path lets
                // different spellings of one directory share a single observer.
                val path = file.parentFile!!.canonicalFile.path
                // One observer per directory; it starts watching when its first listener arrives
                synchronized(DirectoryObserver.lock) {
                    val observers = DirectoryObserver.observers
                    val observer = observers.getOrPut(path) { DirectoryObserver(path) }
                    observer.listeners.add(callback)
                    // Only the first listener starts watching; later listeners on the same
                    // directory reuse the running observer.
                    if (observer.listeners.size == 1) {
                        observer.startWatching()
                    }
                }
                val registration = ObserverRegistration(1, path, callback)
                // Sends one initial Unit, so the collector gets an emission before any change is
                // seen.
                scope.send(Unit)
                // Suspends until the producer is closed or cancelled, then runs UnregisterAction
                // with the registration built above.
                scope.awaitClose(UnregisterAction(registration, 14))
            }

            3 -> {
                val entries = second as MutableObservableState
                // Needs at least two entries; the target is the second-to-last one, so with three
                // entries it is index 1. With fewer than two entries nothing happens.
                if ((entries.value as List<*>).size > 1) {
                    val previous = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as NavigationEntry
                    (first as SeekableTransition).seekTo((third as BackEvent).progress, previous)
                }
            }

            4 -> {
                val service = first as ODXService
                try {
                    // The import session is begun and marked active only for an IMPORT operation,
                    // before the task starts.
                    if (service.currentOperation.get() == OdxOperation.IMPORT) {
                        val applicationContext = service.applicationContext
                        ImportSession.begin(applicationContext, true)
                        ImportSession.setActive(true)
                    }
                    val useCase = service.odxManagerUseCase
                    val params = second as ImportParams
                    val currentUser = third as User?
                    val callback = ServiceCallback(service, 14)
                    // The manager task runs on the IO dispatcher, with the service callback and
                    // the current user, which may be null.
                    val result = withContext(
                        Dispatchers.IO,
                        OdxManagerTask(useCase, params, callback, currentUser, null, 16)
                    )
                    when (result) {
                        is AnalysisResult.Success -> {
                            // Detaching leaves the service running in the background, and
                            // notification 3 is then cancelled explicitly.
                            service.stopForeground(Service.STOP_FOREGROUND_DETACH)
                            service.getSystemService(NotificationManager::class.java).cancel(3)
                            // A null success value ends without a completion notification.
                            val value = result.value as OdxResult?
                            if (value != null) {
                                ODXService.showCompletionNotification(service, value)
                            }
                        }

                        is AnalysisResult.ErrorResponse -> {
                            service.stopForeground(Service.STOP_FOREGROUND_DETACH)
                            service.getSystemService(NotificationManager::class.java).cancel(3)
                            // The error text falls back to the string resource when the response
                            // carries no message.
                            val msg = result.message ?: service.getString(R.string.error_unknown)
                            ODXService.showErrorNotification(service, msg)
                        }

                        is AnalysisResult.Loading -> {}
                    }
                } catch (e: Exception) {
                    // A cancellation requested through the service is not reported as an error
                    if (e !is CancellationException || !service.stopRequested.get()) {
                        // Runs for any exception except a cancellation that the service requested
                        // through stopRequested; the message falls back to "Operation failed".
                        service.stopForeground(Service.STOP_FOREGROUND_DETACH)
                        service.getSystemService(NotificationManager::class.java).cancel(3)
                        val message = e.message
                        ODXService.showErrorNotification(service, message ?: "Operation failed")
                    }
                }
            }

            5 -> {
                val viewModel = second as FileImportViewModel
                try {
                    // The first UI update is posted on the main thread before the metadata is
                    // read.
                    withContext(Dispatchers.Main, ImportUiUpdate(viewModel, null, 3))
                    val selectedUri = third as Uri
                    val result = withContext(
                        Dispatchers.IO,
                        MetadataReadTask(viewModel.odxManagerUseCase, selectedUri, null)
                    )
                    when (result) {
                        is AnalysisResult.Success -> {
                            val metadata = result.value as ODXMetadata?
                            if (metadata == null) {
                                // A missing metadata object and a blank appVersion each post a
                                // different UI update and return early.
                                withContext(Dispatchers.Main, ImportUiUpdate(viewModel, null, 5))
                                return
                            }
                            if (metadata.appVersion.isBlank()) {
                                withContext(Dispatchers.Main, ImportUiUpdate(viewModel, null, 4))
                                return
                            }
                            // Only FILTERS and MATCHES content leads to preparation; other content
                            // types end the case with no UI update.
                            when (metadata.contentType) {
                                ODXContentType.FILTERS, ODXContentType.MATCHES -> {
                                    // Each prepared file gets a fresh random UUID as its id.
                                    val file = ODXFile("", metadata.appVersion, id = UUID.randomUUID().toString())
                                    withContext(
                                        Dispatchers.Main,
                                        ImportPreparation(viewModel, metadata, third as Uri, file, null, 4)
                                    )
                                }
                            }
                        }

                        is AnalysisResult.ErrorResponse -> {
                            withContext(Dispatchers.Main, ImportErrorUpdate(viewModel, result, null, 1))
                        }

                        is AnalysisResult.Loading -> {}
                    }
                } catch (e: Exception) {
                    // Catches failures from the read and from the main-thread updates alike, and
                    // reports them through one failure update.
                    withContext(Dispatchers.Main, ImportFailureUpdate(viewModel, e, null, 6))
                }
            }

            6 -> {
                val holder = second as ResultHolder
                // Suspends until the source completes, then stores its value in the holder.
                holder.value = (third as AsyncSource).await()
            }

            7 -> {
                (second as ScopedAction).invoke(receiver as CoroutineScope, third as ActionTarget)
            }

            8 -> {
                val scope = receiver as CoroutineScope
                val deferred = second as CompletableDeferred<Any?>
                val block = third as suspend (CoroutineScope) -> Any?
                val result = runCatching { block(scope) }
                // runCatching wraps any exception from the block, so the deferred completes
                // exceptionally and this coroutine does not rethrow it.
                deferred.completeWith(result)
            }

            9 -> {
                val scope = receiver as FlowCollectorScope
                (second as SuspendBlock).invoke(ScopedCallback(21, scope, third as FlowHolder<Any?>))
            }

            10 -> {
                val holder = second as FlowHolder<Any?>
                // outerScope is assigned before the block runs, so the value is already set when
                // the block works on collectorScope.
                holder.outerScope = receiver as OuterScope
                val block = third as suspend (FlowCollectorScope) -> Any?
                block(holder.collectorScope)
            }

            11 -> {
                val scope = receiver as CoroutineScope
                val flow = observeAsFlow(StateReader(second as ObservableState, 2))
                // Collection suspends this coroutine for as long as the state flow keeps emitting,
                // passing each change to the handler.
                flow.collect(StateCollector(13, third as ChangeHandler, scope))
            }

            12 -> {
                val upstream = third as Flow<Any?>
                val context = second as CoroutineContext
                val channelScope = receiver as ChannelScope
                // Without a context of its own the flow is collected in place
                if (context == EmptyCoroutineContext) {
                    upstream.collect(SendingCollector(channelScope, 0))
                } else {
                    withContext(context, CollectTask(upstream, channelScope, null, 25))
                }
            }

            13 -> {
                (first as PositionHandler).invoke(second as HandlerScope, (third as PositionEvent).position)
            }

            14 -> {
                // join returns even when the job failed or was cancelled, so the block still runs
                // afterwards; it only throws if this coroutine is cancelled.
                val scope = receiver as CoroutineScope
                (second as Job).join()
                val block = third as suspend (CoroutineScope) -> Any?
                block(scope)
            }

            15 -> {
                val job = second as TimedJob
                // onStart sits inside the try, so onFinish runs even if onStart or the runner
                // throws.
                try {
                    job.onStart?.invoke()
                    (third as JobRunner).run(job)
                } finally {
                    job.onFinish?.invoke()
                }
            }

            16 -> {
                val transition = third as SeekableTransition
                // Registers the transition's state reads with the observer, when one is present,
                // before the mutex is taken.
                transition.stateObserver?.observeReads(transition, ObserverCallbacks.onChange, transition.recalculate)
                transition.compositionMutex.withLock {
                    transition.currentState = transition.targetStateHolder.value
                    // The continuation is resumed once and then cleared under the mutex, so a
                    // second pass cannot resume it again, which would throw.
                    transition.compositionContinuation?.resume(transition.targetStateHolder.value)
                    transition.compositionContinuation = null
                }
            }

            else -> {
                val connection = receiver as DatabaseConnection
                // Returns at once when the connection is already inside a transaction.
                if (connection.inTransaction()) {
                    return
                }
                val tracker = third as TableInvalidationTracker
                val tableStates = tracker.tableStates
                val syncLock = tableStates.syncLock
                // syncLock is held across the whole sync, and syncing stays true until the trigger
                // work ends, even on failure.
                syncLock.lock()
                try {
                    tableStates.syncing = true
                    val stateLock = tableStates.stateLock
                    // stateLock guards only the diff calculation and is released before the
                    // database transaction starts.
                    stateLock.lock()
                    // Works out which tables started or stopped being observed since the last sync
                    val operations = try {
                        // needsSync is cleared before diffing, so a later change has to set it
                        // again to cause another sync.
                        if (tableStates.needsSync) {
                            tableStates.needsSync = false
                            val count = tableStates.observerCounts.size
                            var changed = false
                            // With observerCounts [2,0,1] and observedStates [true,true,false],
                            // the result is [NO_OP, REMOVE, ADD] and the states become
                            // [true,false,true].
                            val result = Array(count) { index ->
                                val observed = tableStates.observerCounts[index] > 0L
                                val states = tableStates.observedStates
                                if (observed != states[index]) {
                                    states[index] = observed
                                    changed = true
                                    if (observed) ObserveOperation.ADD else ObserveOperation.REMOVE
                                } else {
                                    ObserveOperation.NO_OP
                                }
                            }
                            // Returns null when no table changed, so no transaction is opened.
                            if (changed) result else null
                        } else {
                            null
                        }
                    } finally {
                        stateLock.unlock()
                    }
                    try {
                        if (operations != null && operations.isNotEmpty()) {
                            // The trigger changes run inside an IMMEDIATE transaction on the same
                            // connection.
                            connection.withTransaction(
                                TransactionType.IMMEDIATE,
                                TriggerSyncTask(operations, tracker, connection, null)
                            )
                        }
                    } finally {
                        tableStates.syncing = false
                    }
                } finally {
                    syncLock.unlock()
                }
            }
        }
    }
}
