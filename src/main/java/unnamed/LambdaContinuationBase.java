/*
 * Continuation base that also reports a fixed arity. When it has no completion, toString renders
 * it as a lambda through Reflection.factory; otherwise it uses the superclass form.
 */
package unnamed;

public abstract class LambdaContinuationBase extends ResumableContinuation implements FunctionWithArity {
    private final int arity;

    public LambdaContinuationBase(int arity, Continuation2 j) {
        super(j);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            return Reflection.factory.renderLambdaToString(this);
        }
        return super.toString();
    }
}
