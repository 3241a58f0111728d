package unnamed;

import kotlin.reflect.KProperty;

/** A property's getter: calls the real kotlin.reflect getter, on the bound receiver when there is one. */
public final class GetterImpl implements Getter {
    public final PropertyBase property;

    public GetterImpl(PropertyBase property) {
        this.property = property;
    }

    @Override
    public PropertyBase getProperty() {
        return property;
    }

    @Override
    public Object call(Object... args) {
        KProperty.Getter getter = property.getRealProperty().getGetter();
        if (property.isBound()) {
            return getter.call(property.boundReceiver);
        }
        return getter.call(args);
    }

    @Override
    public String toString() {
        return "getter of " + property;
    }
}
