/*
 * Resumption frame for a suspend call in AsyncResult. On resume it stores the result, sets the
 * sign bit of label and re-enters owner.resume with itself, returning what that returns.
 */
package unnamed;

public final class SuspendContinuation3 extends BaseContinuation {
   public AsyncResult caller;
   public Object result;
   public int label;
   public final AsyncResult owner;

   public SuspendContinuation3(AsyncResult owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(this);
   }
}
