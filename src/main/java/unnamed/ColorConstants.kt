package unnamed

import androidx.compose.ui.graphics.Color

/** Colours the screens read as packed longs. */
object ColorConstants {
    /** The tint of the empty-state illustrations: Color.Unspecified, so the drawable keeps its own colours. */
    @JvmField
    val ICON_TINT: Long = Color.Unspecified.value.toLong()
}
