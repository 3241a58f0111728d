package unnamed

import kotlinx.serialization.SerializationException

/** kotlinx.serialization.json's encoding failure (JsonEncodingException) under the name the JSON helpers give it. */
class JsonEncodingError(message: String) : SerializationException(message)
