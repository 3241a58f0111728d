/*
 * Takes a StreamDecoder and sends one value downstream. If the charset is UTF-8 and the requested
 * type is Flow, that value is a DecodingFlow over the source stream, using the serializer for the
 * element type. Otherwise it sends null.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TextDecodingFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val source: ByteSource,
    private val charset: Charset,
    private val typeToken: TypeToken,
    private val request: Any?
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any value that is not a StreamDecoder throws ClassCastException here.
        val decoder = value as StreamDecoder
        val result = if (charset == Charsets.UTF_8 && typeToken.rawType == Flow::class) {
            val elementType = typeToken.argumentType()
            val adapter = decoder.client.registry.serializerFor(elementType)
            val stream = source.toStream(charset)

            val decodedFlow = DecodingFlow({ decoder.decode(request, adapter, charset) }, stream)
            decodedFlow
        } else {
            null
        }
        downstream.emit(result)
    }
}
