package unnamed

/** RoundedCornerShape(size dp) (see [Shape.rounded]) under one of the screens' names. */
object DpUtils {
    @JvmStatic
    fun dp(size: Float): zc6 = Shape.rounded(size)
}
