package unnamed;

/** The getter of a property with one receiver (kotlin.reflect.KProperty1.Getter). */
public interface Getter extends PropertyGetter {
}
