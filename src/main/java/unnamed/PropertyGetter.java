package unnamed;

/** The getter of a property (kotlin.reflect.KProperty.Getter): called, it reads the property. */
public interface PropertyGetter extends CallableImpl, BaseDelegate {
    PropertyBase getProperty();
}
