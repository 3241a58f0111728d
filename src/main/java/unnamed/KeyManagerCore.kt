package unnamed

import com.google.crypto.tink.proto.KeyData
import kotlin.jvm.Throws

/**
 * A Tink key type manager (KeyTypeManager): its key type URL, key material type, the primitives it
 * makes (by primitive class), and the factory of new keys.
 */
abstract class KeyManagerCore(@JvmField val primitiveFactories: Map<Class<*>, Any>) {
    abstract fun typeUrl(): String

    abstract fun keyMaterialType(): KeyData.KeyMaterialType

    abstract fun keyFactory(): KeyFactory

    /** Makes new keys from serialized key formats. */
    interface KeyFactory {
        @Throws(ProtoParseException::class)
        fun parseKeyFormat(serializedFormat: ByteData): Any

        fun validateKeyFormat(format: Any)

        fun createKey(format: Any): Any
    }
}
