package unnamed

/** Compares packed TextUnit types (the upper 32 bits: 0 unspecified, 1 sp, 2 em). */
object UnitTypes {
    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = first == second
}
