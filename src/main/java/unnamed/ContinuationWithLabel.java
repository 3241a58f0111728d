/*
 * A continuation that stores the resumed result, sets the high bit of label as a resume marker,
 * and passes itself back into the owner's animate.
 */
package unnamed;

public final class ContinuationWithLabel extends BaseContinuation {
    public Object result;
    public final AnimationDriver owner;
    public int label;

    public ContinuationWithLabel(AnimationDriver driver, BaseContinuation completion) {
        super(completion);
        this.owner = driver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.animate(null, 0.0f, null, this);
    }
}
