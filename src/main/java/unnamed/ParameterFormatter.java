package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * How a URL's query parameters are written when they are joined with '&' (id 0): a parameter
 * without a value as its name, any other as name=value (both already encoded).
 */
public final class ParameterFormatter implements Function1 {
    private final int id;

    public ParameterFormatter(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object parameter) {
        Pair pair = (Pair) parameter;
        String name = (String) pair.getFirst();
        Object value = pair.getSecond();
        return value == null ? name : name + "=" + value;
    }
}
