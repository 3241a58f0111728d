package unnamed;

import kotlin.jvm.functions.Function0;

/** The lazily built parts of a CallablePropertyImpl: 0 its getter, 1 the field holding its delegate. */
public final class LazyInitializer implements Function0<Object> {
    public final Object owner;
    public final int id;

    public LazyInitializer(CallablePropertyImpl owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Object invoke() {
        CallablePropertyImpl property = (CallablePropertyImpl) owner;
        return id == 0 ? new GetterImpl(property) : property.computeDelegateField();
    }
}
