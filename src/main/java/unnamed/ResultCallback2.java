package unnamed;

/**
 * A merged lambda class (kinds 5 and 6 draw a border in DeferredAction; kind 19 is the list content of
 * MatchFilterLambda's kind 0). No caller builds those kinds yet, so only their constructor is here and
 * a call has no body.
 */
public final class ResultCallback2 implements BooleanActionFunction {
    public final int kind;

    public ResultCallback2(int kind, Object first, Object second) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("ResultCallback2 kind " + kind + " has no body");
    }
}
