package unnamed;

import java.lang.reflect.Field;
import java.util.Objects;

import kotlin.Metadata;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.ReflectJvmMapping;

/**
 * A property of a Kotlin class or file (kotlin-reflect's KPropertyImpl). It holds the real
 * kotlin.reflect.KProperty, which kotlin-reflect makes from the container's class, the name and
 * the JVM signature, as for a property reference; the getter and the delegate read through it.
 */
public abstract class PropertyBase extends CallableBase {
    /** Suffix of the field that holds a delegated property's delegate. */
    public static final String DELEGATE_SUFFIX = "$delegate";

    public final OrderingDefaults container;
    public final String name;
    /** JVM signature of the getter, e.g. {@code getTitle()Ljava/lang/String;}; null when built from a descriptor. */
    public final String signature;
    /** The receiver the property is bound to, or CallableReference.NO_RECEIVER. */
    public final Object boundReceiver;
    public final NamedResolver descriptor;
    public final PropertyOptions options;
    private final LazyValue realProperty;

    private PropertyBase(OrderingDefaults container, String name, String signature, Object boundReceiver, NamedResolver descriptor, PropertyOptions options) {
        this.container = container;
        this.name = name;
        this.signature = signature;
        this.boundReceiver = boundReceiver;
        this.descriptor = descriptor;
        this.options = options;
        this.realProperty = CloseablesKt.lazy(LazyMode.PUBLICATION, this::resolveRealProperty);
    }

    public PropertyBase(OrderingDefaults container, String name, String signature, Object boundReceiver) {
        this(container, name, signature, boundReceiver, null, null);
    }

    /** A member found by signature in a class (container.findMemberFunctions). */
    public PropertyBase(OrderingDefaults container, String signature, Object boundReceiver, PropertyDescriptor descriptor) {
        this(container, descriptor.getName().asString(), signature, boundReceiver, descriptor, null);
    }

    public PropertyBase(OrderingDefaults container, ClassDescriptor2 descriptor, PropertyOptions options) {
        this(container, descriptor.getName().asString(), null, CallableReference.NO_RECEIVER, descriptor, options);
    }

    public ClassDescriptor2 getDescriptor() {
        return descriptor instanceof ClassDescriptor2 ? (ClassDescriptor2) descriptor : null;
    }

    public String getName() {
        return name;
    }

    public boolean isBound() {
        return boundReceiver != CallableReference.NO_RECEIVER;
    }

    /** The receiver a read goes to: the bound one, if any, else the one given. */
    public Object receiverFor(Object receiver) {
        return isBound() ? boundReceiver : receiver;
    }

    public KProperty getRealProperty() {
        return (KProperty) realProperty.getValue();
    }

    private KProperty resolveRealProperty() {
        Class owner = container.getJavaClass();
        if (signature != null) {
            // A file's class (Metadata kind other than 1) owns top-level properties: flag 1.
            Metadata metadata = (Metadata) owner.getAnnotation(Metadata.class);
            int flags = metadata != null && metadata.k() != 1 ? 1 : 0;
            return Reflection.property1(new PropertyReference1Impl(owner, name, signature, flags));
        }
        for (Object member : JvmClassMappingKt.getKotlinClass(owner).getMembers()) {
            if (member instanceof KProperty && ((KCallable) member).getName().equals(name)) {
                return (KProperty) member;
            }
        }
        throw new IllegalStateException("Property '" + name + "' not resolved in " + owner);
    }

    /** The field holding the delegate when the property is delegated ({@code name$delegate}), else null. */
    public Field computeDelegateField() {
        Field field = ReflectJvmMapping.getJavaField(getRealProperty());
        return field != null && field.getName().endsWith(DELEGATE_SUFFIX) ? field : null;
    }

    public abstract PropertyGetter getGetter();

    public CallableImpl asCallable() {
        return getGetter();
    }

    public BaseDelegate getBaseDelegate() {
        return getGetter();
    }

    /** The same property with other options; a property that takes none stays as it is. */
    public CallableBase withOptions(PropertyOptions options) {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PropertyBase)) {
            return false;
        }
        PropertyBase property = (PropertyBase) other;
        return container.equals(property.container) && name.equals(property.name) && Objects.equals(signature, property.signature) && Objects.equals(boundReceiver, property.boundReceiver);
    }

    @Override
    public int hashCode() {
        return (container.hashCode() * 31 + name.hashCode()) * 31 + Objects.hashCode(signature);
    }

    @Override
    public String toString() {
        return "property " + name;
    }
}
