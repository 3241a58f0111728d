package unnamed

import androidx.compose.foundation.layout.WindowInsets

/** The real WindowInsets companion (the holder of the insets the screens read) under one of the screens' names. */
object WindowInsetsCache {
    @JvmField val cache: WindowInsets.Companion = WindowInsets.Companion
}
