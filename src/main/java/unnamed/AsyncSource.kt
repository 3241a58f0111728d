package unnamed

/** A source whose value is waited for; execute runs it after a delay with an optional callback. */
interface AsyncSource {
    suspend fun await(): Any?

    suspend fun execute(delayMillis: Long, callback: ClickCallback?): Any?
}
