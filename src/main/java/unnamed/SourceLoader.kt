package unnamed

class SourceLoader(
    private val source: c80
) {
    suspend fun load() {
        // Null is passed straight through; the loader supplies no argument of its own.
        source.a(null)
    }
}
