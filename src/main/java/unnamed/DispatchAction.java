package unnamed;

/**
 * A merged click lambda class (kind 8 in AnalysisScreenContent; kind 13, the table toggle of
 * MatchFilterLambda's kind 0). No caller builds those kinds yet, so only their constructor is here and a
 * click has no body.
 */
public final class DispatchAction implements Action {
    public final int kind;

    public DispatchAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("DispatchAction kind " + kind + " has no body");
    }
}
