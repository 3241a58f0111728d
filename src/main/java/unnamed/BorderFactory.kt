package unnamed

/** material3 ripple() (see [Indication.ripple]) under one of the screens' names. */
object BorderFactory {
    @JvmStatic
    fun ripple(color: Long, mask: Int, bounded: Boolean): sb6 = Indication.ripple(color, mask, bounded)

    @JvmStatic
    fun create(color: Long, mask: Int, bounded: Boolean): sb6 = Indication.ripple(color, mask, bounded)
}
