/*
 * One instance sits behind three static aliases, with a private constructor. kotlinClass and
 * renderLambdaToString pass their work to the standard kotlin.jvm.internal helpers.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * kotlin.jvm.internal.Reflection's factory: one shared ReflectionFactory under the names the
 * callers read (INSTANCE, FACTORY, factory).
 */
public final class Reflection extends ReflectionFactory {
    public static final Reflection INSTANCE = new Reflection();
    public static final Reflection FACTORY = INSTANCE;
    public static final Reflection factory = INSTANCE;

    private Reflection() {
    }

    public KClass kotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public String renderLambdaToString(Object lambda) {
        // Only FunctionBase lambdas get the factory's rendering. Anything else, null included,
        // falls back to String.valueOf, so null gives "null".
        if (lambda instanceof FunctionBase) {
            return renderLambdaToString((FunctionBase) lambda);
        }
        return String.valueOf(lambda);
    }
}
