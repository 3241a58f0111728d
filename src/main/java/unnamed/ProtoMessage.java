package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** A builder of a protobuf-lite message (protobuf's GeneratedMessageLite.Builder). */
public final class ProtoMessage extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoMessage(GeneratedMessageLite common) {
        super(common);
    }
}
