package unnamed

import com.google.protobuf.ByteString

/** ByteData made from a byte array (protobuf's LiteralByteString); the array is copied. */
class LiteralByteData(bytes: ByteArray) : ByteData(ByteString.copyFrom(bytes))
