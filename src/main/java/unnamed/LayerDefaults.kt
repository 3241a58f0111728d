package unnamed

import androidx.compose.ui.graphics.DefaultShadowColor

/** The graphics layer defaults under one of the screens' names. */
object LayerDefaults {
    /** DefaultShadowColor (Color.Black), packed. */
    @JvmField
    val SHADOW_COLOR: Long = DefaultShadowColor.value.toLong()
}
