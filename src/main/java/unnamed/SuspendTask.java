/*
 * Two-argument coroutine lambda that, when run, checks the incoming result and then releases the
 * EmailScope it holds, if any. Kinds 0, 1 and 2 share one body, so kind only carries through
 * copies. create makes a fresh instance per call with the same target, and invoke builds that
 * instance and runs its invokeSuspend directly with Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SuspendTask extends SuspendLambda implements zj2 {
    public final int kind;
    public final EmailScope target;

    public SuspendTask(EmailScope target, Continuation2 completion, int kind) {
        // 2 is the lambda's arity, matching the two-argument invoke.
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        EmailScope t = target;
        // Kinds 0 and 1 are copied as they are; any other kind is stored as 2 in the copy.
        switch (kind) {
            case 0:
                return new SuspendTask(
                        t,
                        completion,
                        0
                );
            case 1:
                return new SuspendTask(
                        t,
                        completion,
                        1
                );
            default:
                return new SuspendTask(t, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int index = this.kind;
        kotlin.Unit result = ns7.a;
        CoroutineScope scope = (CoroutineScope) arg1;
        Continuation2 completion = BaseContinuation.of(arg2);

        switch (index) {
            case 0:
            case 1:
            default:
                ((SuspendTask) create(scope, completion)).invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        int i = this.kind;
        kotlin.Unit result = ns7.a;
        EmailScope provider = this.target;
        switch (i) {
            case 0:
            case 1:
            default:
                // The check runs before the release, so if it throws, the handle is not released.
                AppHelpers.throwIfFailure(arg);
                // A null target is skipped; a non-null one is cast to EmailScopeHandle, so it must
                // be one at run time or the cast throws.
                if (provider != null) {
                    ((EmailScopeHandle) provider).release();
                }
                return result;
        }
    }
}
