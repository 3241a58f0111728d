/*
 * Wraps a serial descriptor as its nullable form. It always reports nullable and adds "?" to the
 * serial name. Every other query is forwarded unchanged to the wrapped descriptor, so element
 * names, indices and kinds stay those of the original.
 */
package unnamed;

import java.util.List;

/** A descriptor, nullable and named with a trailing "?" (kotlinx.serialization's SerialDescriptorForNullable). */
public final class NullableDescriptor implements SerialDescriptorLike {
    public final SerialDescriptorLike original;

    public NullableDescriptor(SerialDescriptorLike original) {
        this.original = original;
    }

    @Override
    public String getSerialName() {
        // A wrapped serial name "Team" becomes "Team?", which keeps the nullable form's name apart
        // from the original's.
        return original.getSerialName() + "?";
    }

    @Override
    public Object getKind() {
        return original.getKind();
    }

    @Override
    public boolean isNullable() {
        // True whatever the wrapped descriptor reports.
        return true;
    }

    @Override
    public boolean isInline() {
        return original.isInline();
    }

    @Override
    public List getAnnotations() {
        return original.getAnnotations();
    }

    @Override
    public int getElementsCount() {
        return original.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return original.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptorLike getElementDescriptor(int index) {
        return original.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another nullable wrapper whose original is equal to this one's, so a
        // descriptor that is not a NullableDescriptor never equals a wrapper.
        return other instanceof NullableDescriptor && original.equals(((NullableDescriptor) other).original);
    }

    @Override
    public int hashCode() {
        // An original hash of 2 gives 62, and an overflowing product wraps around as int
        // multiplication does.
        return original.hashCode() * 31;
    }

    @Override
    public String toString() {
        return original + "?";
    }
}
