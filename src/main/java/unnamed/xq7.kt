package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** kotlin collection helpers and a solid border brush under one of the screens' names. */
object xq7 {
    /** The brush of a border in one color ([s60.a] is SolidColor(color)). */
    @JvmStatic fun b(color: Long): s60 = s60(SolidColor(Color(color.toULong())))

    /** listOf(*elements). */
    @JvmStatic fun T(elements: Array<Any?>): List<Any?> = elements.asList()

    /** listOf(element). */
    @JvmStatic fun S(element: Any?): List<Any?> = listOf(element)

    /** kotlin's throwIndexOverflow: an index counted past Int.MAX_VALUE. */
    @JvmStatic fun k0() {
        throw ArithmeticException("Index overflow has happened.")
    }
}

/** A border's brush under the screens' name: [a] is the Brush. */
class s60(@JvmField val a: Brush)
