package unnamed

/** Simple case folding of code points, as the regular expression compiler needs it. */
object RuneFolding {
    /**
     * The next code point after r in r's simple case-fold orbit, wrapping round to the smallest;
     * r itself when it folds to nothing else.
     */
    @JvmStatic
    fun simpleFold(r: Int): Int {
        val orbit = sortedSetOf(r, Character.toLowerCase(r), Character.toUpperCase(r), Character.toTitleCase(r))
        orbit.add(Character.toLowerCase(Character.toUpperCase(r)))
        return orbit.higher(r) ?: orbit.first()
    }
}
