package unnamed

/** kotlin's collection functions (sortedWith, take, joinTo) under one of the screens' names. */
object CollectionCalls {
    /** iterable.sortedWith(comparator). */
    @JvmStatic fun i1(comparator: Comparator<Any?>, iterable: Iterable<Any?>): List<Any?> = iterable.sortedWith(comparator)

    /** iterable.first(): the first element (the iterable must not be empty). */
    @JvmStatic fun G0(iterable: Iterable<Any?>): Any? = iterable.first()

    /** iterable.take(count). */
    @JvmStatic fun j1(count: Int, iterable: Iterable<Any?>): List<Any?> = iterable.take(count)

    /**
     * iterable.joinTo(buffer, separator, prefix, postfix, limit, truncated, transform) with the compiled
     * default mask (8: prefix, 16: postfix, 32: limit and truncated left at their defaults).
     */
    @JvmStatic fun M0(iterable: Iterable<Any?>, buffer: Appendable, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
                      transform: Any?, defaults: Int): Appendable {
        @Suppress("UNCHECKED_CAST")
        val block = transform as ((Any?) -> CharSequence)?
        return iterable.joinTo(buffer, separator, prefix ?: "", postfix ?: "", transform = block)
    }
}
