package unnamed

import androidx.compose.ui.layout.ContentScale

/** The content scale of the screens' background images (ContentScale.Crop: the image fills its box). */
object ButtonDefaults {
    @JvmField
    val IMAGE_SCALE: ContentScale = ContentScale.Crop
}
