/*
 * Backs four small suspend functions selected by a variant number, each taking one subject and a
 * continuation. invoke builds a fresh instance of the same variant through create, which stores
 * the subject on the new instance. It then runs invokeSuspend on that instance once with Unit and
 * returns its result directly. Each variant checks the incoming result first and then answers from
 * the subject alone.
 */
package unnamed;

public final class SuspendLambdaHost extends SuspendLambdaBase implements TwoArgFunction {

    /**
     * create builds variant 3 for any value other than 0, 1 or 2.
     */
    public final int $handlerClass;
    /**
     * Set only by create on the new instance, never on the receiver, so invokeSuspend must run on
     * the instance that create returns.
     */
    public Object subject;

    public SuspendLambdaHost(
        int parameterCount,
        ContinuationRef continuation,
        int variant
    ) {
        super(parameterCount, continuation);
        this.$handlerClass = variant;
    }

    @Override
    public final ContinuationRef create(Object sessionState, ContinuationRef completion) {
        switch ($handlerClass) {
            case 0:{
                SuspendLambdaHost suspend =
                    new SuspendLambdaHost(
                        2, completion, 0);
                suspend.subject = sessionState;
                return suspend;
            }
            case 1:{
                SuspendLambdaHost suspend =
                    new SuspendLambdaHost(
                        2, completion, 1);
                suspend.subject = sessionState;
                return suspend;
            }
            case 2:{
                SuspendLambdaHost suspend =
                    new SuspendLambdaHost(
                        2, completion, 2);
                suspend.subject = sessionState;
                return suspend;
            }
            default:{
                SuspendLambdaHost suspend =
                    new SuspendLambdaHost(
                    2, completion, 3);
                suspend.subject = sessionState;
                return suspend;
            }
        }
    }

    @Override
    public final Object invoke(Object sessionState, Object obj) {
        switch ($handlerClass) {
            case 0:
                ((SuspendLambdaHost) create((SessionState) sessionState, (ContinuationRef) obj))
                    .invokeSuspend(Unit2.INSTANCE);
                // Variant 0 discards the result and always returns null.
                return null;
            case 1:
                return ((SuspendLambdaHost) create((ResultValue) sessionState, (ContinuationRef) obj))
                    .invokeSuspend(Unit2.INSTANCE);
            case 2:
                return ((SuspendLambdaHost) create((ChartHost) sessionState, (ContinuationRef) obj))
                    .invokeSuspend(Unit2.INSTANCE);
            default:
                return ((SuspendLambdaHost) create((ShutdownState) sessionState, (ContinuationRef) obj))
                    .invokeSuspend(Unit2.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        switch ($handlerClass) {
            case 0:
                AppHelpers.checkResult(rawResult);
                // Reports an event only when the call's request carries the attribute; otherwise
                // does nothing.
                if (((SessionState) subject).getCall().getRequest().getAttributes().getOrNull(AttributeKey.ATTRIBUTE) != null) {
                    EventTracker.report();
                }
                return null;
            case 1:
                AppHelpers.checkResult(rawResult);
                // True unless the subject is a SuspendedState.
                return !(((ResultValue) subject) instanceof SuspendedState);
            case 2:
                AppHelpers.checkResult(rawResult);
                return ((ChartHost) subject) != null;
            default:
                AppHelpers.checkResult(rawResult);
                // True only for the ShutDown constant, compared by identity.
                return ((ShutdownState) subject) ==
                    ShutdownState.ShutDown;
        }
    }
}
