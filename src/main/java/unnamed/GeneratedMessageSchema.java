/*
 * Implements a message schema for generated lite messages. The working methods shown deal with
 * each message's unknown-field set: merging it through SchemaUtil, comparing and hashing it, and
 * computing its serialized size with a cached result. The unknown-field schema, extension schema
 * and default instance come in through the constructor and are shared by every call. newInstance
 * starts from the default instance.
 */
package unnamed;

public final class GeneratedMessageSchema implements MessageSchema {
    public final ExtensionSchema extensionSchema;
    public final MessageLite defaultInstance;
    public final UnknownFieldSchema unknownFieldSchema;

    public GeneratedMessageSchema(UnknownFieldSchema unknownFieldSchema, ExtensionSchema extensionSchema, MessageLite defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        // getClass() on the argument throws NullPointerException for null, so a null extension
        // schema fails here, before it and the default instance are stored.
        extensionSchema.getClass();
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final void mergeFrom(Object obj, Object obj2) {
        // Merging touches only the unknown fields, through SchemaUtil with the stored
        // unknown-field schema.
        SchemaUtil.mergeUnknownFields(this.unknownFieldSchema, obj, obj2);
    }

    @Override
    public final void makeImmutable(Object obj) {
        this.unknownFieldSchema.getClass();
        UnknownFieldSet unknownFields = ((GeneratedMessageLite) obj).unknownFields;
        if (unknownFields.isMutable) {
            unknownFields.isMutable = false;
        }
        this.extensionSchema.getClass();
        ErrorLogger.log(obj);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object obj) {
        this.extensionSchema.getClass();
        ErrorLogger.log(obj);
        throw null;
    }

    @Override
    public final GeneratedMessageLite newInstance() {
        MessageLite messageLite = this.defaultInstance;
        if (messageLite instanceof GeneratedMessageLite) {
            return ((GeneratedMessageLite) messageLite).newMutableInstance();
        }
        return ((GeneratedBuilder) ((GeneratedMessageLite) messageLite).dynamicMethod(5)).build();
    }

    @Override
    public final void writeTo(Object obj, MultiRoleHolder multiRoleHolder) {
        this.extensionSchema.getClass();
        ErrorLogger.log(obj);
        throw null;
    }

    @Override
    public final boolean unknownFieldsEqual(GeneratedMessageLite generatedMessageLite, GeneratedMessageLite generatedMessageLite2) {
        // The getClass() call only forces a null check on the schema; the result comes from
        // UnknownFieldSet.equals on the two messages' sets.
        this.unknownFieldSchema.getClass();
        UnknownFieldSet unknownFieldContainer = generatedMessageLite.unknownFields;
        UnknownFieldSet unknownFieldContainer2 = generatedMessageLite2.unknownFields;
        if (unknownFieldContainer.equals(unknownFieldContainer2)) {
            return true;
        }
        return false;
    }

    @Override
    public final int unknownFieldsHashCode(GeneratedMessageLite generatedMessageLite) {
        this.unknownFieldSchema.getClass();
        // The hash comes only from the unknown-field set, the same data the equality method
        // compares.
        return generatedMessageLite.unknownFields.hashCode();
    }

    @Override
    public final int getSerializedSize(GeneratedMessageLite generatedMessageLite) {
        this.unknownFieldSchema.getClass();
        UnknownFieldSet unknownFieldContainer = generatedMessageLite.unknownFields;
        // A value of -1 marks a size not computed yet; any other value is returned as the cached
        // size.
        int size = unknownFieldContainer.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        // Each entry counts tag 1 twice, tag 2 with the field number, and field 3 holding the bytes.
        for (int index = 0; index < unknownFieldContainer.count; index++) {
            // tags[index] >>> 3 drops the low three bits and leaves the field number; for example
            // a tag of 42 gives 5. objects[index] must be a ByteString or the cast throws
            // ClassCastException.
            total += CodedSizes.computeBytesSize(3, (ByteString) unknownFieldContainer.objects[index]) + ((CodedSizes.computeTagSize(2) + (CodedSizes.computeTagSize(1) * 2)) + CodedSizes.computeUInt32SizeNoTag(unknownFieldContainer.tags[index] >>> 3));
        }
        // Stored so that later calls return at once through the check above.
        unknownFieldContainer.memoizedSerializedSize = total;
        return total;
    }

    @Override
    public final void mergeFromReader(Object obj, CodedReader codedReader, ExtensionRegistryLite extensionRegistryLite) {
        this.unknownFieldSchema.getClass();
        UnknownFieldSchema.fromMessage(obj);
        this.extensionSchema.getClass();
        obj.getClass();
        throw new ClassCastException();
    }
}
