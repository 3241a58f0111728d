package unnamed

/** A child to measure (the real Measurable) under a name of the screens: its parent data. */
interface LayoutChild {
    fun parentData(): Any?
}
