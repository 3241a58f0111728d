/*
 * Operations that lite protobuf message types need from a schema: merging, making immutable,
 * initialization checks, creating instances, writing, reading, equality, hashing and size.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import java.io.IOException;

public interface MessageSchema {
    void mergeFrom(Object message, Object other);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    GeneratedMessageLite newInstance();

    void writeTo(Object message, MultiRoleHolder writer) throws IOException;

    boolean messagesEqual(GeneratedMessageLite message1, GeneratedMessageLite message2);

    int messageHashCode(GeneratedMessageLite message);

    int getSerializedSize(GeneratedMessageLite message);

    /**
     * Reads wire data from the coded stream into an existing message, using extensionLookup for
     * extension fields; read errors surface as IOException.
     */
    void mergeFromReader(Object message, CodedInputStream reader, ExtensionRegistryLite extensionLookup) throws IOException;
}
