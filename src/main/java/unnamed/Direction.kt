package unnamed

import androidx.compose.ui.unit.LayoutDirection

/** The real [LayoutDirection] under the name the screens give it; [real] is the real one. */
enum class Direction(@JvmField val real: LayoutDirection) {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    companion object {
        /** The name of a real layout direction. */
        @JvmStatic
        fun of(real: LayoutDirection): Direction = if (real == LayoutDirection.Ltr) Ltr else Rtl
    }
}
