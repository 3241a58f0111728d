/*
 * Serializer keyed by a base class. Its descriptor is created lazily on the first getDescriptor
 * call through an AttachCallback bound to this instance.
 */
package unnamed;

public final class PolymorphicBaseSerializer extends SerializerBase {
    public final KClass baseClass;
    public final LazyValue lazyDescriptor$delegate;

    public PolymorphicBaseSerializer(KClass baseClass) {
        baseClass.getClass();
        this.baseClass = baseClass;
        AttachCallback descriptorFactory = new AttachCallback(this, 12);
        // Uses PUBLICATION mode, so the factory runs on first access instead of in the
        // constructor.
        this.lazyDescriptor$delegate = CloseablesKt.lazy(LazyMode.PUBLICATION, descriptorFactory);
    }

    @Override
    public final KClass getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return (SerialDescriptorLike)this.lazyDescriptor$delegate.getValue();
    }

    @Override
    public final String toString() {
        // For example, this builds "kotlinx.serialization.PolymorphicSerializer(baseClass: X)",
        // where X is the base class's string form.
        StringBuilder text = (new StringBuilder()).append("kotlinx.serialization.PolymorphicSerializer").append("(baseClass: ");
        return text.append(this.baseClass).append(')').toString();
    }
}
