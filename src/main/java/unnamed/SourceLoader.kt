/*
 * The suspending load() calls a(null) on the wrapped source and returns.
 */
package unnamed

class SourceLoader(
    private val source: FocusRequesterBox
) {
    suspend fun load() {
        source.a(null)
    }
}
