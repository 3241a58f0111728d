package unnamed

/** The case number a `when` over an enum uses: the constant's ordinal. */
object Ordinals {
    @JvmStatic
    fun indexOf(value: Enum<*>): Int = value.ordinal
}
