package unnamed;

import kotlin.jvm.functions.Function0;

/** The lazily built parts of a LazyGetterProperty: 0 its getter, 1 the field holding its delegate. */
public final class PropertyInitializer implements Function0<Object> {
    public final LazyGetterProperty property;
    public final int id;

    public PropertyInitializer(LazyGetterProperty property, int id) {
        this.property = property;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return id == 0 ? new GetterImpl(property) : property.computeDelegateField();
    }
}
