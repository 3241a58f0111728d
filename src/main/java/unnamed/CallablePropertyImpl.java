/*
 * A readable property that builds its getter and its backing Java field lazily, each on first use,
 * and sends every read through them. get, invoke, getGetter and getBaseDelegate all share the one
 * lazily built GetterImpl, while getDelegate reads the backing Member through ReflectionHelper.
 * withOptions makes a new instance from the same container and descriptor, so that copy builds its
 * own lazies.
 */
package unnamed;

import java.lang.reflect.Member;
import java.util.Objects;

import kotlin.Lazy;

public class CallablePropertyImpl extends PropertyBase implements GetterProperty {
    public final Lazy lazyGetter;
    public final Lazy lazyJavaField;

    public CallablePropertyImpl(OrderingDefaults container, String name, String signature, Object boundReceiver) {
        super(container, Objects.requireNonNull(name), Objects.requireNonNull(signature), boundReceiver);
        // Index 0 picks the getter initializer and 1 the field initializer, as the GetterImpl and
        // Member casts below show. Both constructors must set up these same two lazies.
        this.lazyGetter = CloseablesKt.lazy(LazyMode.PUBLICATION, new LazyInitializer(this, 0));
        this.lazyJavaField = CloseablesKt.lazy(LazyMode.PUBLICATION, new LazyInitializer(this, 1));
    }

    public CallablePropertyImpl(OrderingDefaults container, ClassDescriptor2 descriptor, PropertyOptions options) {
        super(Objects.requireNonNull(container), Objects.requireNonNull(descriptor), Objects.requireNonNull(options));
        this.lazyGetter = CloseablesKt.lazy(LazyMode.PUBLICATION, new LazyInitializer(this, 0));
        this.lazyJavaField = CloseablesKt.lazy(LazyMode.PUBLICATION, new LazyInitializer(this, 1));
    }

    @Override
    public final BaseDelegate getBaseDelegate() {
        return (GetterImpl) lazyGetter.getValue();
    }

    public CallablePropertyImpl copy(PropertyOptions options) {
        // The copy keeps the container and descriptor but swaps in the new options. Its lazies
        // start empty, so nothing already resolved carries over.
        return new CallablePropertyImpl(this.container, this.getDescriptor(), options);
    }

    @Override
    public final Object get(Object p) {
        return ((GetterImpl) lazyGetter.getValue()).call(p);
    }

    @Override
    public final Object getDelegate(Object p) {
        return ReflectionHelper.readField(this, (Member) this.lazyJavaField.getValue(), p);
    }

    @Override
    public final Object invoke(Object p) {
        return this.get(p);
    }

    @Override
    public CallableBase withOptions(PropertyOptions options) {
        return this.copy(options);
    }

    @Override
    public final Getter getGetter() {
        return (GetterImpl) lazyGetter.getValue();
    }
}
