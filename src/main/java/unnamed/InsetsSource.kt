package unnamed

/** One kind of window insets (the real AndroidWindowInsets) under a name of the screens; see [InsetsHolder]. */
interface InsetsSource {
    fun getInsets(): androidx.core.graphics.Insets
}
