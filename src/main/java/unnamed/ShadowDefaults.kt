package unnamed

import androidx.compose.ui.graphics.DefaultShadowColor

/** The default shadow colour of Modifier.shadow (DefaultShadowColor, packed). */
object ShadowDefaults {
    @JvmField
    val color: Long = DefaultShadowColor.value.toLong()
}
