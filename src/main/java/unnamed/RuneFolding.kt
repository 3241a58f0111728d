package unnamed

/** Simple case folding of code points, as the regular expression compiler needs it. */
object RuneFolding {
    /**
     * Every orbit of more than one code point, sorted, by its fold key (the lower case of the upper case its
     * members share); each such orbit holds a code point that is not its own fold key.
     */
    private val orbits: Map<Int, IntArray> by lazy {
        (0..Character.MAX_CODE_POINT).filter { foldKey(it) != it }.flatMap { listOf(it, foldKey(it)) }.distinct()
            .groupBy(::foldKey).filterValues { it.size > 1 }.mapValues { it.value.sorted().toIntArray() }
    }

    private fun foldKey(c: Int) = Character.toLowerCase(Character.toUpperCase(c))

    /**
     * The next code point after r in r's simple case-fold orbit, wrapping round to the smallest;
     * r itself when it folds to nothing else.
     */
    @JvmStatic
    fun simpleFold(r: Int): Int {
        val orbit = orbits[foldKey(r)] ?: return r
        return orbit.firstOrNull { it > r } ?: orbit.first()
    }
}
