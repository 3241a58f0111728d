package unnamed

/** Kotlin int ranges under the name the lazy-layout helpers give them: IntProgression(first, last, step) and IntRange.EMPTY. */
object IntRangeImpl {
    @JvmField val empty: IntRange = IntRange.EMPTY

    operator fun invoke(first: Int, last: Int, step: Int): IntProgression = IntProgression.fromClosedRange(first, last, step)
}
