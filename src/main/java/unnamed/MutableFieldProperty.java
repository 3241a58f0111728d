/*
 * Models a reference to a mutable property with no bound receiver, so every call takes the
 * receiver explicitly. Reads and writes pack the receiver, and for writes the new value, into an
 * argument array and call the getter or setter. The getter, the setter and the delegate all come
 * from the reflected form built by Reflection.factory.mutableProperty.
 */
package unnamed;

public class MutableFieldProperty extends FieldPropertyBase implements MutableProperty {

    public MutableFieldProperty(int number, Class owner, String bundle, String signature) {
        // The number given first is passed last to the base class, after the owner, bundle and
        // signature.
        super(BoundReceiver.NO_RECEIVER, owner, bundle, signature, number);
    }

    @Override
    public void set(Object thisRef, Object value) {
        PropertySetter setter = getSetter();
        Object[] args = {thisRef, value};
        ((ReflectCaller) setter).call(args);
    }

    @Override
    public final ReflectedCallable computeReflected() {
        return Reflection.factory.mutableProperty(this);
    }

    @Override
    public Object get(Object thisRef) {
        PropertyGetter getter = getGetter();
        Object[] args = {thisRef};
        return ((ReflectCaller) getter).call(args);
    }

    @Override
    public final Object getDelegate(Object thisRef) {
        return ((MutableProperty) getReflected()).getDelegate(thisRef);
    }

    @Override
    public final PropertyGetter getGetter() {
        return ((MutableProperty) getReflected()).getGetter();
    }

    @Override
    public final PropertySetter getSetter() {
        return ((MutableProperty) getReflected()).getSetter();
    }

    @Override
    public final Object invoke(Object thisRef) {
        return get(thisRef);
    }

}
