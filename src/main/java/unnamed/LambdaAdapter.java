/*
 * Adapts a Callback to ValueResolver: resolve hands the context to the callback and returns its
 * result unchanged.
 */
package unnamed;

public final class LambdaAdapter implements ValueResolver {
    public final Callback function;

    public LambdaAdapter(Callback function) {
        function.getClass();
        this.function = function;
    }

    @Override
    public final Object resolve(ResolveContext context) {
        return this.function.invoke(context);
    }
}
