/*
 * Six-argument suspend lambda that chooses one of two integer pairs using a boolean. invoke
 * unboxes the first five arguments, treats the sixth as the continuation, copies the values into a
 * fresh instance's fields and runs invokeSuspend on it immediately. invokeSuspend rethrows a
 * failed result. Otherwise it returns the alternate pair when useAlternate is true and the primary
 * pair when it is false.
 */
package unnamed;

import kotlin.Pair;

public final class PairSelectorSuspend extends SuspendLambda implements SuspendFunction6 {
    public boolean useAlternate;
    public int primaryFirst;
    public int primarySecond;
    public int alternateFirst;
    public int alternateSecond;

    public PairSelectorSuspend(Continuation2 continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj3).intValue();
        int intValue3 = ((Number) obj4).intValue();
        int intValue4 = ((Number) obj5).intValue();
        Continuation2 continuation = BaseContinuation.of(obj6);
        // A fresh instance per call keeps overlapping invocations from overwriting each other's
        // field values.
        PairSelectorSuspend pairSelectorSuspend = new PairSelectorSuspend(continuation);
        pairSelectorSuspend.useAlternate = booleanValue;
        pairSelectorSuspend.primaryFirst = intValue;
        pairSelectorSuspend.primarySecond = intValue2;
        pairSelectorSuspend.alternateFirst = intValue3;
        pairSelectorSuspend.alternateSecond = intValue4;
        return pairSelectorSuspend.invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.useAlternate;
        int i = this.primaryFirst;
        int i2 = this.primarySecond;
        int i3 = this.alternateFirst;
        int i4 = this.alternateSecond;
        CoroutineErrors.throwIfFailure(obj);
        // For example, arguments (true, 1, 2, 3, 4) yield Pair(3, 4), while false with the same
        // numbers yields Pair(1, 2).
        return z ? new Pair(new Integer(i3), new Integer(i4)) : new Pair(new Integer(i), new Integer(i2));
    }
}
