package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * A serial descriptor as the copied serialization internals implement it
 * (kotlinx.serialization.descriptors.SerialDescriptor, with their own kind type), plus the
 * short names some callers use.
 */
public interface SerialDescriptorLike {
    String getSerialName();

    Object getKind();

    default boolean isNullable() {
        return false;
    }

    default boolean isInline() {
        return false;
    }

    default List getAnnotations() {
        return CollectionsKt.emptyList();
    }

    int getElementsCount();

    String getElementName(int index);

    int getElementIndex(String name);

    List getElementAnnotations(int index);

    SerialDescriptorLike getElementDescriptor(int index);

    boolean isElementOptional(int index);

    default String serialName() {
        return getSerialName();
    }

    default int elementsCount() {
        return getElementsCount();
    }

    default String elementName(int index) {
        return getElementName(index);
    }
}
