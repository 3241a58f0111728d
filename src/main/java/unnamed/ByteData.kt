package unnamed

import com.google.protobuf.ByteString

/** Immutable bytes of a protobuf field (protobuf's ByteString). */
open class ByteData(@JvmField val byteString: ByteString) {
    fun toByteArray(): ByteArray = byteString.toByteArray()

    override fun equals(other: Any?): Boolean = other is ByteData && other.byteString == byteString

    override fun hashCode(): Int = byteString.hashCode()
}
