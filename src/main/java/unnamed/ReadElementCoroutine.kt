/*
 * Peeks the next token kind and picks a reader: kinds 1 and 0 call toJsonValue with true and
 * false, kind 6 reads through the continuation, kind 8 reads null, and any other kind fails.
 */
package unnamed

class ReadElementCoroutine(private val owner: JsonStreamReader) {
    suspend fun readElement(continuation: ResumableContinuation): JsonValue? {
        val lexer = owner.lexer
        val peekedToken = lexer.peekKind()
        // Dispatch on the kind of the next token
        return when (peekedToken.toInt()) {
            1 -> owner.toJsonValue(true)
            0 -> owner.toJsonValue(false)
            6 -> JsonStreamReader.readValue(owner, continuation)
            8 -> owner.readNull()
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
