/*
 * Runs one of four suspending tasks chosen by the variant: observing a holder, showing an action
 * mode until dismissed, publishing a pending request until it completes, or loading a result.
 * Receiver and argument are cast per branch, so a wrong pairing throws a cast exception.
 */
package unnamed

import android.os.Looper

class ViewSetupContinuation(
    private val receiver: Any?,
    private val argument: Any?,
    private val variant: Int
) : suspend () -> Any? {

    /**
     * Fixes the variant at 3, so only the loader branch runs.
     */
    constructor(argument: ResultLoader) : this(null, argument, 3)

    override suspend fun invoke(): Any? {
        return when (variant) {
            0 -> {
                val block = HolderReader(receiver as ObservedHolder, 3)
                SnapshotObservers.observe(block, HolderUpdateHandler(argument as UpdateListener, receiver, null, 4))
                Unit
            }

            1 -> {
                val ready = receiver as ActionModeToolbar
                val guard = ready.menuState
                val view = ready.view
                val ready2 = DismissSignal()
                val signed = argument as ToolbarRequest
                val updateChannel = ready.callbacksTransform
                val action = ToolbarItemAction(ready, signed, 0)
                val plist = ToolbarItemAction(ready, signed, 1)
                // A transform on the toolbar may replace these callbacks, and a null result keeps
                // the originals.
                val loop = ToolbarCallbacks(ready2, action, plist, view)
                var updater = loop
                if (updateChannel != null) {
                    val updated = updateChannel(loop)
                    if (updated != null) {
                        updater = updated
                    }

                }
                // The action mode has to be started on the view's own thread.
                if (Looper.myLooper() != view.handler?.looper) {
                    // The show task is created for each call and cached on the toolbar, so teardown
                    // can remove a pending post.
                    val mActionModeStarter = ShowActionModeTask(ready, updater, ready2, 0).also {
                        ready.showTask = it
                    }
                    view.post(mActionModeStarter)
                } else {
                    // A null mode means it did not start, so the task returns without waiting for
                    // dismissal.
                    val mode = view.startActionMode(
                        FloatingCallback(updater),
                        1
                    )
                    if (mode == null) {
                        return Unit
                    }
                    ready.actionMode = mode
                }
                try {
                    // Suspends until the dismiss channel yields. The finally block runs on
                    // dismissal or cancellation, clears the menu state and finishes the mode on
                    // the view's thread.
                    ready2.channel.receive()
                } finally {
                    guard.clear()

                    if (Looper.myLooper() != view.handler?.looper) {
                        // The hide task is reused once cached, unlike the show task, which is
                        // replaced on each call.
                        val mActionModeFinisher = ready.hideTask ?: HideActionModeTask(ready, 5).also {
                            ready.hideTask = it
                        }
                        view.post(mActionModeFinisher)
                    } else {
                        ready.actionMode?.finish()
                    }
                    // A still-queued show task is removed so it cannot start a mode after
                    // teardown.
                    ready.showTask?.let { view.removeCallbacks(it) }
                    ready.actionMode = null
                }
                Unit
            }

            2 -> {
                val request = argument as PendingRequest
                val activeState = (receiver as RequestHost).activeRequest
                try {
                    // The request is published only while its completion is awaited, and the
                    // finally block clears it even on cancellation.
                    activeState.value = request
                    request.completion.receive()
                } finally {
                    activeState.value = null
                }
                Unit
            }

            else -> {
                val loader = argument as ResultLoader
                val popped: LoadResult = try {
                    loader.load(true)
                } catch (e: Throwable) {
                    // Any thrown Throwable becomes a failure result carrying the loader's attempt
                    // count.
                    LoadFailure(e, loader.attempts().count())
                }
                LoadOutcome(popped, true)
            }

        }
    }
}
