package unnamed

import androidx.compose.runtime.Composer

/** The loading overlay ([Overlays.loading], same arguments) under another of the screens' names. */
object DividerView {
    @JvmStatic
    fun divider(loading: Boolean, unused1: Float, unused2: Float, unused3: Any?, composer: Composer, changed: Int) =
        Overlays.loading(loading, unused1, unused2, unused3, composer, changed)
}
