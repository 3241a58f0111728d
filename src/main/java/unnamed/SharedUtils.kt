package unnamed

/** A grab-bag of the screens' helpers: text sizes as packed TextUnits ... */
object SharedUtils {
    /** value.sp, as the packed TextUnit the screens pass around. */
    @JvmStatic
    fun sp(value: Int): Long = TextUnits.sp(value)
}
