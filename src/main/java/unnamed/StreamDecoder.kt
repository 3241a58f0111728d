/*
 * Decodes stream-typed UTF-8 input through the API client on the IO dispatcher. It also writes a
 * flow of values to an output channel, framed by the prefix and suffix bytes of a DecoderState
 * that is created once per charset and cached.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import java.nio.charset.Charset

internal class StreamDecoder(
  private val client: IApiClient
) {
  /**
   * Filled lazily by collectDecoded, with one entry for each charset it has seen.
   */
  private val decoderCache = mutableMapOf<Charset, DecoderState>()
  internal suspend fun decode(
    charset: Charset,
    typeInfo: TypeDescriptor,
    content: InputChannel
  ): Any? {
    // Only UTF-8 content of the stream type is decoded here
    if (charset != Charsets.UTF_8 || typeInfo.type != StreamType::class) return null
    // Any failure from the client, including cancellation, is rethrown as IllegalInputException,
    // with the original throwable kept as its cause.
    return try {
      withContext(Dispatchers.IO) {
        client.decodeStream(content, typeInfo)
      }
    } catch (e: Throwable) {
      throw IllegalInputException("Illegal input: ${e.message}", e)
    }
  }
  
  internal suspend fun Flow<Any?>.collectDecoded(
    context: Context2,
    charset: Charset,
    scope: OutputChannel
  ) {
    // The collected elements are written between the charset's prefix and suffix bytes
    val state = decoderCache.getOrPut(charset) { DecoderState(charset) }
    scope.writeBytes(state.prefix)
    collect(DecodingCollector(scope, state, this@StreamDecoder, context, charset))
    scope.writeBytes(state.suffix)
  }
}
