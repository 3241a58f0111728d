package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The screens' painter names, one chain over the real Painter: each object holds a real painter
 * (from painterResource) and draws it. [PainterValue] is the class made; every name above it is
 * one of its supertypes.
 */
open class Painter(@JvmField val real: androidx.compose.ui.graphics.painter.Painter) :
    androidx.compose.ui.graphics.painter.Painter() {
    private var alpha: Float = 1f
    private var colorFilter: ColorFilter? = null

    override val intrinsicSize: Size
        get() = real.intrinsicSize

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        with(real) { draw(size, alpha, colorFilter) }
    }

    companion object {
        /** The painter under every name of the chain (the same object when it already is one). */
        @JvmStatic
        fun of(real: androidx.compose.ui.graphics.painter.Painter): PainterValue =
            real as? PainterValue ?: PainterValue(if (real is Painter) real.real else real)
    }
}

open class ImagePainter(real: androidx.compose.ui.graphics.painter.Painter) : Painter(real)

open class IconPainter(real: androidx.compose.ui.graphics.painter.Painter) : ImagePainter(real)

open class PainterRes(real: androidx.compose.ui.graphics.painter.Painter) : IconPainter(real)

open class ImageResource(real: androidx.compose.ui.graphics.painter.Painter) : PainterRes(real)

open class PainterAsset(real: androidx.compose.ui.graphics.painter.Painter) : ImageResource(real)

open class PainterHolder(real: androidx.compose.ui.graphics.painter.Painter) : PainterAsset(real)

open class PainterRef(real: androidx.compose.ui.graphics.painter.Painter) : PainterHolder(real)

open class gd5(real: androidx.compose.ui.graphics.painter.Painter) : PainterRef(real)

open class PainterValue(real: androidx.compose.ui.graphics.painter.Painter) : gd5(real)
