package unnamed

import androidx.compose.ui.layout.ContentScale

/** ContentScale constants under one of the screens' names (a background image crops to fill). */
object ContentScales {
    @JvmField
    val FIT: ContentScale = ContentScale.Fit

    @JvmField
    val backgroundScale: ContentScale = ContentScale.Crop
}

/** ContentScale constants under one of the screens' names (a background image crops to fill). */
object ImageScales {
    @JvmField
    val NONE: ContentScale = ContentScale.None

    @JvmField
    val BACKGROUND_SCALE: ContentScale = ContentScale.Crop
}
