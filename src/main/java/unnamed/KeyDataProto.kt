/*
 * Holds the fields of a Tink KeyData as mutable properties that the static setters fill, then
 * turns them into Tink's own message with toKeyData. newBuilder pairs an empty message with a
 * function that copies one field by field.
 */
package unnamed

import com.google.crypto.tink.proto.KeyData

/** Tink's KeyData message as it is filled: key type URL, serialized key, key material type. */
class KeyDataProto {
    @JvmField
    var typeUrl: String = ""

    @JvmField
    var value: ByteData? = null

    @JvmField
    var keyMaterialType: KeyData.KeyMaterialType = KeyData.KeyMaterialType.UNKNOWN_KEYMATERIAL

    /** The real Tink KeyData of these fields. */
    fun toKeyData(): KeyData {
        val builder = KeyData.newBuilder().setTypeUrl(typeUrl).setKeyMaterialType(keyMaterialType)
        // A null value is skipped, so the built KeyData keeps protobuf's empty default; otherwise
        // the bytes are copied into a shaded ByteString.
        value?.let { builder.setValue(com.google.crypto.tink.shaded.protobuf.ByteString.copyFrom(it.toByteArray())) }
        return builder.build()
    }

    companion object {
        @JvmStatic
        fun newBuilder(): ProtoBuilder = ProtoBuilder(KeyDataProto()) { message ->
            val source = message as KeyDataProto
            val copy = KeyDataProto()
            copy.typeUrl = source.typeUrl
            // The copy shares the source's ByteData object rather than duplicating its bytes.
            copy.value = source.value
            copy.keyMaterialType = source.keyMaterialType
            copy
        }

        @JvmStatic
        fun setTypeUrl(message: KeyDataProto, typeUrl: String) {
            message.typeUrl = typeUrl
        }

        @JvmStatic
        fun setValue(message: KeyDataProto, value: ByteData) {
            message.value = value
        }

        @JvmStatic
        fun setKeyMaterialType(message: KeyDataProto, keyMaterialType: KeyData.KeyMaterialType) {
            message.keyMaterialType = keyMaterialType
        }
    }
}
