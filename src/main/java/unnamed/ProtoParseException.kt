package unnamed

import com.google.protobuf.InvalidProtocolBufferException

/** A protobuf message that could not be parsed (InvalidProtocolBufferException). */
open class ProtoParseException(message: String) : InvalidProtocolBufferException(message)
