package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A property read with one receiver (kotlin.reflect.KProperty1): get and invoke read it,
 * getDelegate gives the object a delegated property hands its work to.
 */
public interface GetterProperty extends Function1<Object, Object> {
    Object get(Object receiver);

    Object getDelegate(Object receiver);

    PropertyGetter getGetter();
}
