package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The capture-free composable contents the screens keep in static ComposableLambdas, by kind: 1 is
 * {@link ContentRenderer#lambdaProgressRow}, 3, 4 and 5 are ComposeUiUtils' SEVENTH_KEY, EIGHTH_KEY
 * and TENTH_KEY. No screen composes any of them, so no body was kept.
 */
public final class SingletonContentLambda implements Function2 {
    public final int kind;

    public SingletonContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("SingletonContentLambda kind " + kind + " has no body");
    }
}
