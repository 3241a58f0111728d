package unnamed

import kotlinx.serialization.SerializationException

/** kotlinx.serialization.json's decoding failure (JsonDecodingException) under the name the JSON helpers give it. */
class JsonDecodingError(message: String) : SerializationException(message)
