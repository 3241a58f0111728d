/*
 * Coroutine body that dismisses a DismissController at once when no animation is requested. invoke
 * builds a fresh instance bound to the given CoroutineScope and continuation, then runs
 * invokeSuspend. invokeSuspend rethrows a failed resume result and then returns
 * UnitValue.instance.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class DismissControllerJob extends CoroutineLambda implements Callback2 {
    public final boolean animate;

    public final DismissController controller;

    public DismissControllerJob(boolean animate, DismissController controller, Continuation2 continuation2) {
        super(2, continuation2);
        this.animate = animate;
        this.controller = controller;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new DismissControllerJob(this.animate, this.controller, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DismissControllerJob) create((CoroutineScope) obj, BaseContinuation.of(obj2))).invokeSuspend(UnitValue.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwIfFailure(obj);
        // With animate true the job does nothing here and completes at once.
        if (!this.animate) {
            DismissController.dismiss(this.controller);
        }
        return UnitValue.instance;
    }
}
