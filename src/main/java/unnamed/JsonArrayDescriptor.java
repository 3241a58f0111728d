/*
 * Describes a JSON array to the serializer as a list with one element type, the
 * JsonElementSerializer descriptor. Most queries return fixed answers: not nullable, not inline,
 * one element, list kind and no annotations. Only getElementIndex and getElementDescriptor are
 * forwarded to the list descriptor for their result.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class JsonArrayDescriptor implements SerialDescriptorLike{
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public final ListLikeDescriptor delegate;
    public static final String serialName = "kotlinx.serialization.json.JsonArray";

    public JsonArrayDescriptor() {
        JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
        // requireNonNull throws NullPointerException at construction if the element serializer
        // returns no descriptor.
        this.delegate = new ListLikeDescriptor(Objects.requireNonNull(serializer.getDescriptor()), 1);
    }


    @Override
    public final boolean isNullable() {
        // getClass() only forces a null check on the delegate; its result is ignored and the
        // answer stays fixed.
        this.delegate.getClass();
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        return this.delegate.getElementIndex(name);
    }

    @Override
    public final int getElementsCount() {
        this.delegate.getClass();
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        this.delegate.getClass();
        // Element names are the index in decimal, so index 3 gives "3".
        return String.valueOf(index);
    }

    @Override
    public final List getElementAnnotations(int index) {
        // The delegate is still called with the index, but its list is discarded and the empty
        // list is returned.
        this.delegate.getElementAnnotations(index);
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialDescriptorLike getElementDescriptor(int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override
    public final List getAnnotations() {
        this.delegate.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public final MutableStateFlowFactory getKind() {
        this.delegate.getClass();
        return PlainStringType.LIST;
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final boolean isElementOptional(int index) {
        this.delegate.isElementOptional(index);
        return false;
    }

    @Override
    public final boolean isInline() {
        this.delegate.getClass();
        return false;
    }


}
