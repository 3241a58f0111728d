/*
 * Continuation for a suspending FlowCombiner.run that keeps that function's locals in fields
 * across suspensions. invokeSuspend stores the resumed result and re-enters run with this object,
 * so execution continues from label.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends BaseContinuation {
    public BlockCallback block;
    public TargetValue target;
    public ProgressTracker tracker;
    public MotionState motion;
    public PendingResult pending;
    public float progress;
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption.
        this.label |= 0x80000000;
        return FlowCombiner.run(null, 0L, null, this);
    }
}
