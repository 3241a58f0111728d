/*
 * Exposes a property whose getter and backing member are each resolved on first use and then
 * reused. Two lazy values are filled by PropertyInitializer, tagged 0 for the getter and 1 for the
 * delegate member. get, invoke, asCallable and getGetter all call or return that one GetterImpl,
 * while getDelegate passes the resolved Member to PropertyDelegates.
 */
package unnamed;

import java.lang.reflect.Member;

public class LazyGetterProperty extends PropertyBase implements GetterProperty {

    public final LazyValue getterLazy;
    public final LazyValue delegateLazy;

    public LazyGetterProperty(OrderingDefaults container, String className, Object classLoader, PropertyDescriptor schema) {
        super(container, className, classLoader, schema);
        // Calling getClass on className and schema throws NullPointerException at construction if
        // either is null.
        className.getClass();
        schema.getClass();
        PropertyInitializer getterInitializer = new PropertyInitializer(this, 0);
        LazyMode mode = LazyMode.PUBLICATION;
        this.getterLazy = CloseablesKt.lazy(mode, getterInitializer);
        this.delegateLazy = CloseablesKt.lazy(mode, new PropertyInitializer(this, 1));
    }

    @Override
    public final Object get(Object thisRef) {
        return ((GetterImpl) getterLazy.getValue()).call(thisRef);
    }

    @Override
    public final Object getDelegate(Object thisRef) {
        return PropertyDelegates.delegateOf(this, (Member) delegateLazy.getValue(), thisRef);
    }

    @Override
    public final Object invoke(Object thisRef) {
        return get(thisRef);
    }

    @Override
    public final CallableImpl asCallable() {
        return (GetterImpl) getterLazy.getValue();
    }

    @Override
    public final PropertyGetter getGetter() {
        return (GetterImpl) getterLazy.getValue();
    }
}
