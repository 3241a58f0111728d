package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.unit.Dp

/**
 * The screens' ripple names, one chain over the real IndicationNodeFactory that material3's
 * ripple() makes: each object holds the real factory and creates its nodes. [sb6] is the class
 * made; every name above it is one of its supertypes.
 */
open class Indication(@JvmField val real: IndicationNodeFactory) : IndicationNodeFactory, SimpleBorder, BorderSpec {
    override fun create(interactionSource: InteractionSource): DelegatableNode = real.create(interactionSource)

    override fun equals(other: Any?): Boolean = other is Indication && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** material3 ripple(bounded, radius, color) with the compiled default mask (1 bounded, 2 radius, 4 color). */
        @JvmStatic
        fun ripple(color: Long, mask: Int, bounded: Boolean): sb6 =
            sb6(
                ripple(
                    bounded = if (mask and 1 != 0) true else bounded,
                    radius = Dp.Unspecified,
                    color = if (mask and 4 != 0) Color.Unspecified else Color(color.toULong())
                )
            )
    }
}

open class Ripple(real: IndicationNodeFactory) : Indication(real)

open class RippleIndication(real: IndicationNodeFactory) : Ripple(real)

open class TextStyle(real: IndicationNodeFactory) : RippleIndication(real)

open class RippleSpec(real: IndicationNodeFactory) : TextStyle(real)

open class RippleEffect(real: IndicationNodeFactory) : RippleSpec(real)

open class ClickConfig(real: IndicationNodeFactory) : RippleEffect(real)

open class SurfaceStyle(real: IndicationNodeFactory) : ClickConfig(real)

open class sb6(real: IndicationNodeFactory) : SurfaceStyle(real), IndicationValue

/** material3 ripple() under one of the screens' names. */
object qb6 {
    @JvmStatic
    fun a(color: Long, mask: Int, bounded: Boolean): sb6 = Indication.ripple(color, mask, bounded)
}

/** material3 ripple() under one of the screens' names. */
object Ripples {
    @JvmStatic
    fun ripple(color: Long, mask: Int, bounded: Boolean): sb6 = Indication.ripple(color, mask, bounded)

    @JvmStatic
    fun create(color: Long, mask: Int, bounded: Boolean): sb6 = Indication.ripple(color, mask, bounded)

    @JvmStatic
    fun of(color: Long, mask: Int, bounded: Boolean): sb6 = Indication.ripple(color, mask, bounded)
}

/** material3 ripple() under one of the screens' names. */
object RippleFactory {
    @JvmStatic
    fun ripple(color: Long, mask: Int, bounded: Boolean): sb6 = Indication.ripple(color, mask, bounded)

    @JvmStatic
    fun create(color: Long, mask: Int, bounded: Boolean): sb6 = Indication.ripple(color, mask, bounded)
}

/** material3 ripple() under one of the screens' names. */
object SurfaceStyles {
    @JvmStatic
    fun create(color: Long, mask: Int, bounded: Boolean): sb6 = Indication.ripple(color, mask, bounded)
}

/** material3 ripple() under one of the screens' names. */
object InteractionDefaults {
    @JvmStatic
    fun ripple(color: Long, mask: Int, bounded: Boolean): IndicationValue = Indication.ripple(color, mask, bounded)
}
