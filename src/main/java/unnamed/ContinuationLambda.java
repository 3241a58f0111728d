/*
 * One suspend-lambda class serves five shapes of three-argument callback, chosen by the variant
 * field. A call to invoke casts its first two arguments to the types that variant expects. It then
 * builds a fresh instance with the same variant and the caller's continuation as completion, and
 * runs that instance's invokeSuspend at once with Unit. invokeSuspend passes its result to
 * AppHelpers.throwIfFailure and then returns Unit in every case.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.geometry.Offset;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class ContinuationLambda extends SuspendLambda implements Function3 {
    public final int variant;

    public ContinuationLambda(int arity, Continuation completion, int variant) {
        super(arity, completion);
        // Values 0 to 3 select their own case in both switches; 4 or any other value falls to the
        // default case.
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) first;
                long offset = ((Offset) second).packedValue;
                // The casts above throw ClassCastException for a wrong argument type, and reading
                // packedValue throws NullPointerException when second is null. None of the cast
                // values is handed to the new instance, which receives only the continuation and
                // the variant.
                new ContinuationLambda(3, (Continuation) continuation, 0).invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) first;
                ((Number) second).floatValue();
                new ContinuationLambda(3, (Continuation) continuation, 1).invokeSuspend(unit);
                return unit;
            case 2:
                FlowCollector collector = (FlowCollector) first;
                Throwable error = (Throwable) second;
                new ContinuationLambda(3, (Continuation) continuation, 2).invokeSuspend(unit);
                return unit;
            case 3:
                FlowCollector collector2 = (FlowCollector) first;
                Throwable error2 = (Throwable) second;
                new ContinuationLambda(3, (Continuation) continuation, 3).invokeSuspend(unit);
                return unit;
            default:
                GestureScope gestureScope = (GestureScope) first;
                long offset2 = ((Offset) second).packedValue;
                new ContinuationLambda(3, (Continuation) continuation, 4).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                AppHelpers.throwIfFailure(result);
                return unit;
            case 1:
                AppHelpers.throwIfFailure(result);
                return unit;
            case 2:
                AppHelpers.throwIfFailure(result);
                return unit;
            case 3:
                AppHelpers.throwIfFailure(result);
                return unit;
            default:
                AppHelpers.throwIfFailure(result);
                return unit;
        }
    }
}
