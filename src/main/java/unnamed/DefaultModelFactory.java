/*
 * Creates a new DefaultModel on each argument-free invoke; FACTORY is a shared instance.
 */
package unnamed;

public final class DefaultModelFactory extends FunctionRef implements ClickCallback {
    /**
     * These arguments describe DefaultModel's no-argument constructor to FunctionRef: arity 0,
     * owner class, name and JVM signature.
     */
    public static final DefaultModelFactory FACTORY = new DefaultModelFactory(0, DefaultModel.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new DefaultModel();
    }

    public DefaultModelFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
