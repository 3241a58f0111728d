/*
 * Bridges kotlinx.serialization to the ValueSerializer and SerialDescriptorLike types.
 * serializerFor looks a class's serializer up and wraps it in Real, realOf turns a ValueSerializer
 * back into the library serializer, and Real and RealDescriptor pass every call on to the object
 * they wrap. A new descriptor wrapper is made on each getDescriptor or getElementDescriptor call,
 * so wrappers are compared with equals, which is decided by the wrapped objects, not by identity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Finds serializers with kotlinx.serialization. The serializers and descriptors it finds are held
 * under the copied code's names (ValueSerializer, SerialDescriptorLike).
 */
public final class SerializerResolver {
    private SerializerResolver() {
    }

    /** The serializer of a class; kotlinx.serialization's SerializationException when it has none. */
    public static ValueSerializer serializerFor(ClassRef type) {
        return new Real(SerializersKt.serializer(type.kclass));
    }

    /** The kotlinx.serialization serializer a ValueSerializer stands for. */
    public static KSerializer realOf(ValueSerializer serializer) {
        // Unwraps by the wrapper's class; the three cases below are the only ones it accepts.
        if (serializer instanceof Real) {
            return ((Real) serializer).serializer;
        }
        if (serializer instanceof OptionalValueSerializer) {
            // Unwrapped recursively, then made nullable: an OptionalValueSerializer around
            // Real(String's serializer) yields String's nullable serializer.
            return BuiltinSerializersKt.getNullable(realOf(((OptionalValueSerializer) serializer).serializer));
        }
        if (serializer instanceof CollectionSerializer) {
            // A CollectionSerializer's real field is returned as it stands.
            return ((CollectionSerializer) serializer).real;
        }
        // Any other ValueSerializer, null included, ends here with IllegalArgumentException.
        throw new IllegalArgumentException("Not a kotlinx.serialization serializer: " + serializer);
    }

    /** A kotlinx.serialization serializer as a ValueSerializer. */
    public static final class Real implements ValueSerializer {
        public final KSerializer serializer;

        public Real(KSerializer serializer) {
            this.serializer = serializer;
        }

        @Override
        public SerialDescriptorLike getDescriptor() {
            // A new wrapper each call, so two calls give objects that are equal but not identical.
            return new RealDescriptor(serializer.getDescriptor());
        }

        @Override
        public boolean equals(Object other) {
            // Equal exactly when the wrapped serializers are equal, and hashCode follows them, so
            // two Reals around one serializer act as the same map key.
            return other instanceof Real && serializer.equals(((Real) other).serializer);
        }

        @Override
        public int hashCode() {
            return serializer.hashCode();
        }

        @Override
        public String toString() {
            return serializer.toString();
        }
    }

    /** A kotlinx.serialization descriptor as a SerialDescriptorLike. */
    public static final class RealDescriptor implements SerialDescriptorLike {
        public final SerialDescriptor descriptor;

        public RealDescriptor(SerialDescriptor descriptor) {
            this.descriptor = descriptor;
        }

        @Override
        public String getSerialName() {
            return descriptor.getSerialName();
        }

        @Override
        public Object getKind() {
            return descriptor.getKind();
        }

        @Override
        public boolean isNullable() {
            return descriptor.isNullable();
        }

        @Override
        public boolean isInline() {
            return descriptor.isInline();
        }

        @Override
        public List getAnnotations() {
            // Copied into a new ArrayList, so a caller that changes the list leaves the
            // descriptor's own list alone.
            return new ArrayList(descriptor.getAnnotations());
        }

        @Override
        public int getElementsCount() {
            return descriptor.getElementsCount();
        }

        @Override
        public String getElementName(int index) {
            return descriptor.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return descriptor.getElementIndex(name);
        }

        @Override
        public List getElementAnnotations(int index) {
            return new ArrayList(descriptor.getElementAnnotations(index));
        }

        @Override
        public SerialDescriptorLike getElementDescriptor(int index) {
            // Element descriptors are wrapped the same way, so a walk through nested descriptors
            // gives RealDescriptors at every level.
            return new RealDescriptor(descriptor.getElementDescriptor(index));
        }

        @Override
        public boolean isElementOptional(int index) {
            return descriptor.isElementOptional(index);
        }

        @Override
        public boolean equals(Object other) {
            // Equality and hashCode both come from the wrapped descriptor, matching how Real
            // compares.
            return other instanceof RealDescriptor && descriptor.equals(((RealDescriptor) other).descriptor);
        }

        @Override
        public int hashCode() {
            return descriptor.hashCode();
        }

        @Override
        public String toString() {
            return descriptor.toString();
        }
    }
}
