/*
 * Enqueues one work request. It wraps the request in a single-element list, builds an
 * EnqueueRunnable for it and hands the task to the executor, unless the runnable reports the work
 * already enqueued, in which case it logs the ids instead.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

public abstract class WorkContinuation {
    /**
     * Enqueues the given work request.
     */
    public final void enqueue(final WorkRequest workRequest) {
      final List<WorkRequest> workList = Collections.singletonList(workRequest);
      // Every subclass must be a WorkContinuationImpl, or this cast throws ClassCastException.
      WorkContinuationImpl workContImpl = (WorkContinuationImpl) this;
        if (workList.isEmpty()) {
        CoroutineErrors.fail("enqueue needs at least one WorkRequest.");
        } else {
             EnqueueRunnable enqueueRunnable = new EnqueueRunnable(workContImpl, workList);
             if(!enqueueRunnable.alreadyEnqueued) {
               EnqueueTask enqueueTask = new EnqueueTask(enqueueRunnable);
               workContImpl.workTaskExecutor.executeTask(enqueueTask);
             } else {
                WorkLogger.get().log(EnqueueRunnable.TAG, StringConcatUtil.concat("Already enqueued work ids (", TextUtils.join(", ", enqueueRunnable.ids), ")"));
             }
        }
    }
}
