package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A vector image (the real androidx ImageVector) as AppHelpers.rememberVectorImage reads it: sizes
 * in dp, the viewport, the tint (colour packed, 16 = Color.Unspecified = no tint; blend mode as the
 * int of [TintFilter.blendModeIndex]) and [sizeKey], which tells images apart for remember.
 */
class VectorImage(
    @JvmField val name: String,
    @JvmField val defaultWidth: Float,
    @JvmField val defaultHeight: Float,
    @JvmField val viewportWidth: Float,
    @JvmField val viewportHeight: Float,
    @JvmField val root: GroupSpec,
    @JvmField val tintColor: Long,
    @JvmField val tintBlendMode: Int,
    @JvmField val autoMirror: Boolean,
    @JvmField val sizeKey: Float,
) {
    companion object {
        @JvmStatic
        fun of(image: ImageVector): VectorImage = VectorImage(
            image.name, image.defaultWidth.value, image.defaultHeight.value, image.viewportWidth, image.viewportHeight,
            GroupSpec.of(image.root), image.tintColor.value.toLong(), TintFilter.blendModeIndex(image.tintBlendMode),
            image.autoMirror, System.identityHashCode(image).toFloat(),
        )
    }
}
