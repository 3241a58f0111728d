package unnamed

/** A protobuf message that knows its serialized size; schema null means its own schema. */
interface SizedMessage {
    fun serializedSize(schema: Any?): Int
}
