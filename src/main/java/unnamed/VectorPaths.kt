package unnamed

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.material.icons.filled.Warning

/**
 * The screens' names of compose-ui's vector icon pieces. The real ones are final classes, so each
 * of these holds the real object: a path command ([PathStep] and its subclasses hold a real
 * PathNode), a fill ([zx6], a SolidColor), an icon ([o33], an ImageVector) and the builder ([n33]).
 */
open class PathStep(@JvmField val real: PathNode)

/** PathNode.MoveTo(x, y). */
class zf5(x: Float, y: Float) : PathStep(PathNode.MoveTo(x, y))

/** PathNode.LineTo(x, y). */
class yf5(x: Float, y: Float) : PathStep(PathNode.LineTo(x, y))

/** PathNode.RelativeLineTo(dx, dy). */
class gg5(dx: Float, dy: Float) : PathStep(PathNode.RelativeLineTo(dx, dy))

/** PathNode.CurveTo(x1, y1, x2, y2, x3, y3). */
class wf5(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : PathStep(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))

/** PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2). */
class jg5(dx1: Float, dy1: Float, dx2: Float, dy2: Float) : PathStep(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))

/** PathNode.ReflectiveCurveTo(x1, y1, x2, y2). */
class bg5(x1: Float, y1: Float, x2: Float, y2: Float) : PathStep(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))

/** PathNode.Close: `vf5.c`. */
class vf5 private constructor() : PathStep(PathNode.Close) {
    companion object {
        @JvmField val c: vf5 = vf5()
    }
}

/** SolidColor(color) (the color packed). */
class zx6(color: Long) {
    @JvmField val real: SolidColor = SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))
}

/** An ImageVector. */
class o33(@JvmField val real: ImageVector)

/**
 * ImageVector.Builder(name, defaultWidth dp, defaultHeight dp, viewportWidth, viewportHeight,
 * tintColor, tintBlendMode, autoMirror) with the compiled default mask (96: tint color and blend mode
 * left at their defaults); [a] adds a path, [b] builds the icon.
 */
class n33(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int
) {
    @JvmField val real: ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = androidx.compose.ui.unit.Dp(defaultWidth),
        defaultHeight = androidx.compose.ui.unit.Dp(defaultHeight),
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (defaults and 32 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(tintColor.toULong()),
        autoMirror = autoMirror
    )

    /** The icon built. */
    fun b(): o33 = o33(real.build())

    companion object {
        /** addPath(pathData = the steps, fill) with the path's other arguments at their defaults. */
        @JvmStatic
        fun a(builder: n33, steps: List<*>, fill: zx6?) {
            builder.real.addPath(pathData = steps.map { (it as PathStep).real }, fill = fill?.real)
        }
    }
}

/** PathFillType: `tx7.a` is its default (NonZero) as the value the screens read. */
object tx7 {
    @JvmField val a: Int = 0
}

/** The icons the screens build once and keep: `w23.i` is the check-circle icon, null until built. */
object w23 {
    @JvmField var i: o33? = null
}

/** material-icons' filled icons under one of the screens' names. */
object qg5 {
    /** Icons.Filled.Warning. */
    @JvmStatic fun m(): o33 = o33(androidx.compose.material.icons.Icons.Filled.Warning)
}
