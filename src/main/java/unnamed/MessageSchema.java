package unnamed;

import java.io.IOException;

/**
 * Per-type operations on message objects: merge, freeze, validate, compare, hash, size and
 * serialize.
 */
public interface MessageSchema {
    void mergeFrom(Object message, Object other);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    SchemaMessage newInstance();

    void writeTo(Object message, MultiRoleHolder writer) throws IOException;

    boolean messagesEqual(SchemaMessage message1, SchemaMessage message2);

    int messageHashCode(SchemaMessage message);

    int getSerializedSize(SchemaMessage message);

    void mergeFromReader(Object message, SchemaReader reader, ExtensionLookup extensionLookup) throws IOException;
}
