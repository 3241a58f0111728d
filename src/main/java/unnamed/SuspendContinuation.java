/*
 * Keeps the state of a suspended AsyncSource.execute call and resumes it by calling execute again.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
   public Object result;
   public int label;
   public final AsyncSource owner;
   public long savedLong;
   public ClickCallback savedLambda;
   public SerializableValueHolder savedIterator;

   public SuspendContinuation(AsyncSource this$0, BaseContinuation continuation) {
      super(continuation);
      this.owner = this$0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      // Passes this continuation to execute, which reaches the result, label and saved fields
      // through it.
      return this.owner.execute(0L, null, this);
   }
}
